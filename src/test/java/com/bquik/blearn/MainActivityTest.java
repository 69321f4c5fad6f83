package com.bquik.blearn;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithOverlay() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    View v = a.overlay.getOverlayView();
    assertSame(v, a.overlay.getOverlayView());
    assertSame(a.getWindow().getDecorView(), v.getParent());
    a.overlay.removeFromParent();
    assertNull(v.getParent());
    a.overlay.removeFromParent();
  }
}
