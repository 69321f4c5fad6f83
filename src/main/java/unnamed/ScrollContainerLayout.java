package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A scrolling container of virtual views.
 */
public class ScrollContainerLayout extends FrameLayout {
  /**
   * There is only a code constructor; with no (Context, AttributeSet) constructor it cannot be
   * inflated from layout XML.
   */
  public ScrollContainerLayout(Context c) {
    super(c);
  }
}
