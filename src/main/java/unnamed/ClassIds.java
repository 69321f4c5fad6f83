/*
 * Converts a java.lang.Class into a ClassId.
 */
package unnamed;

public final class ClassIds {
    /** The ClassId of a java.lang.Class: package with '/', nested names with '.'. */
    public static ClassId classIdOf(Object kotlinClass) {
        Class outer = (Class) kotlinClass;
        // Locality comes from the starting class alone, not from the classes enclosing it.
        boolean local = outer.isLocalClass() || outer.isAnonymousClass();
        String relative = outer.getSimpleName();
        // Walks out to the top-level class and prefixes each enclosing name; for example, Inner
        // nested in Outer in package a.b gives relative name Outer.Inner and package a/b.
        while (outer.getEnclosingClass() != null) {
            outer = outer.getEnclosingClass();
            relative = outer.getSimpleName() + "." + relative;
        }
        String name = outer.getName();
        int dot = name.lastIndexOf('.');
        return new ClassId(dot < 0 ? "" : name.substring(0, dot).replace('.', '/'), relative, local);
    }
}
