package unnamed;

public final class oh2 {
    /** Fully qualified name of KClass. */
    public static final String Q = "kotlin.reflect.KClass";
}
