package com.bquik.blearn;

import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.BaseReactActivity;
import unnamed.TypedHolder;

/**
 * The app start: the React host activity.
 */
public class MainActivity extends BaseReactActivity {
  /** The overlay view laid over the window root. */
  public TypedHolder overlay;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Activity requires super.onCreate to be called; it runs before the content view and overlay
    // are set up.
    super.onCreate(savedInstanceState);
    setContentView(new FrameLayout(this));
    overlay = new TypedHolder(this);
    overlay.attachToRoot();
  }
}
