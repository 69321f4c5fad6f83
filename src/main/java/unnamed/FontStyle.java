package unnamed;

/**
 * A Typeface style and a weight; a negative weight means none given.
 */
public final class FontStyle {
  public final int style;
  /**
   * The weight is applied only when it is 0 or more.
   */
  public final int weight;

  public FontStyle(int style, int weight) {
    this.style = style;
    this.weight = weight;
  }
}
