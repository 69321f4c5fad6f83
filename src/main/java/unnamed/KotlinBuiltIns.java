package unnamed;

/** Builtin class checks. */
public final class KotlinBuiltIns {
    public static final Name BUILTINS_MODULE_NAME = Name.identifier("<built-ins module>");

    /** The class's fully qualified name is fqName. */
    public static boolean classFqNameEquals(ClassDescriptor classDescriptor, String fqName) {
        ClassId id = classDescriptor.classId;
        // Slashes become dots, so package kotlin/collections with List compares as
        // kotlin.collections.List.
        String packageName = id.packageName.replace('/', '.');
        // A class in the root package is compared without a leading dot.
        return (packageName.isEmpty() ? id.relativeName : packageName + "." + id.relativeName).equals(fqName);
    }
}
