/*
 * Checks how DialogTouchListener handles ACTION_UP events on a decor view whose child carries the
 * android.R.id.content id. A touch inside the content bounds is left alone. A touch outside is
 * consumed, triggers the decor's performClick, and reaches the dialog as ACTION_OUTSIDE. The
 * dialog and decor overrides record what reaches them in one-element arrays, which the anonymous
 * classes can write to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogTouchListenerTest {
  @Test
  public void outsideUpIsClickAndOutsideTouch() {
    // Stays null unless the listener hands an event to the dialog, so the first assertions can
    // prove that an inside touch never reaches it.
    final MotionEvent[] seen = new MotionEvent[1];
    Dialog dialog = new Dialog(RuntimeEnvironment.getApplication()) {
      @Override
      public boolean onTouchEvent(MotionEvent event) {
        seen[0] = event;
        return true;
      }
    };
    final boolean[] clicked = new boolean[1];
    FrameLayout decor = new FrameLayout(dialog.getContext()) {
      @Override
      public boolean performClick() {
        clicked[0] = true;
        return true;
      }
    };
    View content = new View(dialog.getContext());
    content.setId(android.R.id.content);
    decor.addView(content);
    // Content spans x 10 to 110 and y 10 to 60, so (50, 40) falls inside it and (200, 40) lies 90
    // pixels past its right edge.
    content.layout(10, 10, 110, 60);
    DialogTouchListener listener = new DialogTouchListener(dialog, new Rect(5, 5, 0, 0));

    MotionEvent inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 40, 0);
    assertFalse(listener.onTouch(decor, inside));
    assertFalse(clicked[0]);
    assertEquals(null, seen[0]);

    // Unlike the inside touch, this one must be consumed (true) and must reach both the decor's
    // click and the dialog.
    MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200, 40, 0);
    assertTrue(listener.onTouch(decor, outside));
    assertTrue(clicked[0]);
    assertEquals(MotionEvent.ACTION_OUTSIDE, seen[0].getAction());
    // The caller's event still reads ACTION_UP while the stored one reads ACTION_OUTSIDE, so the
    // dialog received a different MotionEvent object, not the caller's one changed in place.
    assertEquals(MotionEvent.ACTION_UP, outside.getAction());
  }
}
