// Stand-in for the React Native host framework: only the members this app calls.
package com.facebook.react.bridge;

public interface ReadableArray {
}
