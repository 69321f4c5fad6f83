package unnamed;

/** Resolves indices of a metadata name table to strings and class names. */
public interface TypeResolver {
    String getString(int index);

    String getQualifiedClassName(int index);

    /**
     * Whether the name at the index belongs to a local class.
     */
    boolean isLocalClassName(int index);
}
