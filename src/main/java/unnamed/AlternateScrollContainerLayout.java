package unnamed;

import android.content.Context;

/**
 * A scroll container that does not count as scrollable for visibility tracking.
 */
public final class AlternateScrollContainerLayout extends ScrollContainerLayout {
  public AlternateScrollContainerLayout(Context c) {
    // Adds no behavior; construction is the same as ScrollContainerLayout's.
    super(c);
  }
}
