package unnamed;

import android.graphics.Rect;
import android.widget.FrameLayout;

import java.util.Collection;

/**
 * Tracks which virtual views of a container are visible, worth rendering early, or hidden.
 */
public abstract class VisibilityTracker {
  public final FrameLayout containerView;
  public final Rect visibleRect = new Rect();
  public final Rect prerenderRect = new Rect();
  /** Stays empty: hidden views get no area. */
  public final Rect hiddenRect = new Rect();
  /** How far, as a share of its size, the drawing rect grows on each side to give the prerender area. */
  public float prerenderRatio = 0.5F;

  public VisibilityTracker(FrameLayout containerView) {
    this.containerView = containerView;
  }

  public abstract Collection getViewTree();

  /**
   * Start tracking v; removeNode ends it.
   */
  public abstract void addNode(VirtualView v);

  public abstract void removeNode(VirtualView v);

  public abstract void updateVisibility(VirtualView v);
}
