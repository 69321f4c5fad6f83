/*
 * Forwards warnings to Android's Log.w under the caller's tag.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
