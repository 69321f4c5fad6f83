package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each logged lifecycle call, with its message when there is one.
 */
public final class LifecycleLogger {
    public final List entries = new ArrayList();

    public void log(String method, String message) {
        // A null message logs the bare method name, e.g. "onStart"; otherwise "onStart reason".
        entries.add(message == null ? method : method + " " + message);
    }
}
