// Stand-in for the React Native host framework: only the members this app calls.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
  public ReactApplicationContext(Context base) {
    super(base);
  }
}
