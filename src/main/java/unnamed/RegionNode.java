package unnamed;

import android.graphics.Rect;

/**
 * A link of the view chain, or, with a rect and no view, a region to query.
 */
public final class RegionNode {
  public final Rect rect;
  public final String label;
  public final VirtualView view;
  /**
   * Not final, so nodes can be relinked after construction.
   */
  public RegionNode next;

  /**
   * A query region passes a rect and a null view.
   */
  public RegionNode(Rect rect, String label, VirtualView view, RegionNode next) {
    this.rect = rect;
    this.label = label;
    this.view = view;
    this.next = next;
  }
}
