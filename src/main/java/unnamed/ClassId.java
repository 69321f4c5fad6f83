/*
 * A value key for classes: two ids are equal only when the package, relative name and local flag
 * all match, and hashCode combines the same three fields.
 */
package unnamed;

/** A class's package ("a/b"), its name inside the package ("C.D") and whether it is local. */
public final class ClassId {
    public final String packageName;
    public final String relativeName;
    public final boolean local;

    public ClassId(String packageName, String relativeName, boolean local) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.local = local;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassId)) {
            return false;
        }
        ClassId other = (ClassId) o;
        return packageName.equals(other.packageName) && relativeName.equals(other.relativeName) && local == other.local;
    }

    @Override
    public int hashCode() {
        // With package hash p and name hash r the result is (p*31 + r)*31, plus 1 when local; int
        // overflow simply wraps.
        return (packageName.hashCode() * 31 + relativeName.hashCode()) * 31 + (local ? 1 : 0);
    }
}
