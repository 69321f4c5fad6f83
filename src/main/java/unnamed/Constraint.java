package unnamed;

import java.util.HashMap;

/**
 * One view's constraint: its id, the four attribute sections and custom attributes (name to
 * value). override marks an override, which changes only the attributes it names.
 */
public final class Constraint {
    public int viewId;
    /**
     * Each section keeps the attributes whose names start with one of its prefixes; "alpha" lands
     * in propertySet.
     */
    public ConstraintSection propertySet = new ConstraintSection(new String[]{"visibility", "alpha"});
    public ConstraintSection motion = new ConstraintSection(new String[]{"transition", "pathMotionArc", "animate", "motion", "drawPath", "quantize"});
    public LayoutSection layout = new LayoutSection();
    public ConstraintSection transform = new ConstraintSection(new String[]{"rotation", "scale", "translation", "transformPivot", "elevation"});
    public HashMap customAttributes = new HashMap();
    public boolean override;
}
