package unnamed;

import java.util.ArrayList;

/**
 * The base apk paths recorded by earlier runs, for diagnostics.
 */
public final class b4 {
    public final ArrayList a = new ArrayList();

    /** Appends the recorded paths. */
    public void o(StringBuilder sb) {
        sb.append("Previously recorded base apk paths: ").append(this.a).append('.');
    }
}
