package unnamed;

import java.io.File;

/**
 * A cached resource entry: its file and resource id.
 */
public final class DiskCacheEntry {
    public final File file;
    public final String resourceId;

    public DiskCacheEntry(File file, String resourceId) {
        this.file = file;
        this.resourceId = resourceId;
    }
}
