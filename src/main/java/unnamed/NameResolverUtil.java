package unnamed;

public final class NameResolverUtil {
    /** ClassId of a name-table entry "a/b/C.D": package "a/b", relative name "C.D". */
    public static ClassId getClassId(TypeResolver resolver, int index) {
        String name = resolver.getQualifiedClassName(index);
        // A name with no slash is in the root package, e.g. "C" gives relative name "C".
        int slash = name.lastIndexOf('/');
        return new ClassId(slash < 0 ? "" : name.substring(0, slash), name.substring(slash + 1), resolver.isLocalClassName(index));
    }
}
