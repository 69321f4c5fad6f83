package unnamed;

import java.util.HashMap;

/**
 * One view's constraint: its id, the four attribute sections and custom attributes (name to
 * value). g marks an override, which changes only the attributes it names.
 */
public final class ds {
    public int a;
    public ConstraintSection b = new ConstraintSection(new String[]{"visibility", "alpha"});
    public ConstraintSection c = new ConstraintSection(new String[]{"transition", "pathMotionArc", "animate", "motion", "drawPath", "quantize"});
    public LayoutSection d = new LayoutSection();
    public ConstraintSection e = new ConstraintSection(new String[]{"rotation", "scale", "translation", "transformPivot", "elevation"});
    public HashMap f = new HashMap();
    public boolean g;
}
