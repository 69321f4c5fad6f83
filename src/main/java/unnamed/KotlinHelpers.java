/*
 * Static helpers: listOf gives an immutable one-element list, and findKotlinClass asks the given
 * finder with the same arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KotlinHelpers {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static KotlinClassLookup findKotlinClass(ClassFinder finder, ClassId classId, MetadataVersions versions) {
        return finder.findKotlinClass(classId, versions);
    }
}
