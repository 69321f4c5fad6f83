/*
 * Asks android.os.Trace whether tracing is currently enabled.
 */
package unnamed;

import android.os.Trace;

public final class Tracing {
    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
