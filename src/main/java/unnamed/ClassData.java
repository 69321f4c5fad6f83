/*
 * Pairs a class object with a configuration; both are untyped and fixed at construction.
 */
package unnamed;

public final class ClassData {
    public final Object kotlinClass;
    public final Object configuration;

    public ClassData(Object kotlinClass, Object configuration) {
        this.kotlinClass = kotlinClass;
        this.configuration = configuration;
    }
}
