package unnamed;

import android.graphics.Rect;

/**
 * A view whose rendering follows its visibility in the container.
 */
public interface VirtualView {
  String getVirtualViewID();

  Rect getContainerRelativeRect();

  /**
   * Receives the new mode and the tracker's area for that mode.
   */
  void applyVisibility(VisibilityMode mode, Rect targetRect);
}
