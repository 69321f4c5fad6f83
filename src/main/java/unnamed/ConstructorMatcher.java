package unnamed;

/** Decides whether two distinct type constructors count as equal. */
public interface ConstructorMatcher {
    /**
     * True makes two differing constructors count as equal.
     */
    boolean matches(TypeConstructor a, TypeConstructor b);
}
