/*
 * Finds the Kotlin class lookup for a class id under the given metadata versions.
 */
package unnamed;

public interface ClassFinder {
    KotlinClassLookup findKotlinClass(ClassId classId, MetadataVersions versions);
}
