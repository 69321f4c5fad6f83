package unnamed;

public final class DescriptorUtils {
    public static int a;

    /** The class has this kind. */
    public static boolean isKindOf(ClassDescriptor classDescriptor, ClassKind kind) {
        // Identity comparison of the kind.
        return classDescriptor.kind == kind;
    }
}
