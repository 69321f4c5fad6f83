package unnamed;

public final class ut2 {
    /** ClassId of a name-table entry "a/b/C.D": package "a/b", relative name "C.D". */
    public static ClassId j(TypeResolver resolver, int index) {
        String name = resolver.getQualifiedClassName(index);
        int slash = name.lastIndexOf('/');
        return new ClassId(slash < 0 ? "" : name.substring(0, slash), name.substring(slash + 1), resolver.isLocalClassName(index));
    }
}
