/*
 * Starts MainActivity under Robolectric and checks the overlay. The overlay view is created once,
 * it hangs off the window's decor view, and it can be detached twice.
 */
package com.bquik.blearn;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startShowsContentViewAndOverlay() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The content frame holds exactly one child, so the overlay is not placed there.
    assertEquals(1, ((ViewGroup) a.findViewById(android.R.id.content)).getChildCount());
    View v = a.overlay.getOverlayView();
    // A second call returns the same instance, so the view is built only once.
    assertSame(v, a.overlay.getOverlayView());
    assertSame(a.getWindow().getDecorView(), v.getParent());
    a.overlay.removeFromParent();
    assertNull(v.getParent());
    // Removing an overlay that is already detached must not throw.
    a.overlay.removeFromParent();
  }
}
