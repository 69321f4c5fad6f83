package unnamed;

/**
 * The layout section of a constraint; a marks a guideline, g0 the widget kind (1 = barrier).
 */
public final class LayoutSection extends ConstraintSection {
    public boolean isGuideline;
    public int helperType;

    public LayoutSection() {
        // Names this section passes to ConstraintSection, the layout_ prefix first.
        super(new String[]{"layout_", "guide", "barrier", "constraint_referenced_ids", "orientation"});
    }
}
