package unnamed;

import java.io.File;

/**
 * A cached resource entry: its file and resource id.
 */
public final class qx {
    public final File a;
    public final String b;

    public qx(File a, String b) {
        this.a = a;
        this.b = b;
    }
}
