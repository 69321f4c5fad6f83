package com.bquik.blearn;

import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.BaseReactActivity;

/**
 * The app start: the React host activity.
 */
public class MainActivity extends BaseReactActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(new FrameLayout(this));
  }
}
