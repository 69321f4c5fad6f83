package unnamed;

import android.graphics.Rect;

public final class RectUtils {
  /** Whether the rects share some area; an empty rect overlaps nothing. */
  public static boolean overlaps(Rect a, Rect b) {
    // Strict comparisons: rects that only share an edge, e.g. right 10 and left 10, do not
    // overlap.
    return !a.isEmpty() && !b.isEmpty() && a.left < b.right && b.left < a.right && a.top < b.bottom && b.top < a.bottom;
  }
}
