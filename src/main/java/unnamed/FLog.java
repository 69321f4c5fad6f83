/*
 * Formats a warning with Locale.ROOT so the text does not depend on the device locale, then logs
 * it.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class FLog {
    public static void w(String tag, String format, Object arg) {
        Log.w(tag, String.format(Locale.ROOT, format, arg));
    }
}
