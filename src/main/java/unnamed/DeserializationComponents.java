/*
 * Components linked in a chain through parent. Class data always takes its configuration from the
 * root of that chain.
 */
package unnamed;

public final class DeserializationComponents {
    public final Object configuration;
    public final DeserializationComponents parent;

    public DeserializationComponents(Object configuration, DeserializationComponents parent) {
        this.configuration = configuration;
        this.parent = parent;
    }

    public DeserializationComponents getRoot() {
        // Follows parent links until one is null. A component with no parent is its own root.
        DeserializationComponents root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    public ClassData readClassData(KotlinClassLookup result) {
        return new ClassData(result.kotlinClass, getRoot().configuration);
    }
}
