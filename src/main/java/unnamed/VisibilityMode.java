package unnamed;

/**
 * The order matters: ViewVisibilityHelper switches on the ordinal.
 */
public enum VisibilityMode {
  /**
   * Inserting a constant shifts the later ordinals and the helper's cases.
   */
  Visible,
  Prerender,
  Hidden
}
