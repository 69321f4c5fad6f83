package unnamed;

/**
 * Names are kept as plain dotted strings that include the package.
 */
public final class FqNames {
    /** Fully qualified name of KClass. */
    public static final String KCLASS = "kotlin.reflect.KClass";
}
