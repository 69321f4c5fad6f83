package unnamed;

import java.util.ArrayList;

/**
 * The base apk paths recorded by earlier runs, for diagnostics.
 */
public final class BaseApkPathHistory {
    public final ArrayList paths = new ArrayList();

    /** Appends the recorded paths. */
    public void report(StringBuilder sb) {
        // For example "Previously recorded base apk paths: [a, b]."; an empty history gives "[]".
        sb.append("Previously recorded base apk paths: ").append(this.paths).append('.');
    }
}
