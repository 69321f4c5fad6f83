package unnamed;

import java.io.File;

/**
 * Disk storage of cached resources, each kept as "resourceId.cnt" (".tmp" while being written).
 */
public final class DefaultDiskStorage {
    /**
     * The file's info (kind 21: the type literal and the resource id), or null for a name that is
     * not "id.cnt" or "id.tmp". The type is the literal itself, so callers may compare with ==.
     */
    public static ResourceDelegate getFileInfo(DefaultDiskStorage storage, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // A name with no dot, or one that starts with its only dot such as ".cnt", has no resource
        // id.
        if (dot <= 0) {
            return null;
        }
        String extension = name.substring(dot);
        // Returning the literal rather than extension lets callers compare with ==.
        String type = ".cnt".equals(extension) ? ".cnt" : ".tmp".equals(extension) ? ".tmp" : null;
        if (type == null) {
            return null;
        }
        // Only the last dot splits: "abc.cnt" gives "abc", "a.b.tmp" gives "a.b".
        return new ResourceDelegate(name.substring(0, dot), 21, type);
    }
}
