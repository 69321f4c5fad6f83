package unnamed;

/**
 * A class found by a ClassFinder.
 */
public final class KotlinClassLookup {
    public final Object kotlinClass;

    /**
     * The value is stored as given, null included.
     */
    public KotlinClassLookup(Object kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
