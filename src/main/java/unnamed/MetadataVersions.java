/*
 * Holds a shared DEFAULT instance; the class has no fields of its own.
 */
package unnamed;

public final class MetadataVersions {
    public static final MetadataVersions DEFAULT = new MetadataVersions();
}
