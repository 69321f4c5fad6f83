package unnamed;

public final class l00 {
    public static int a;

    /** The class has this kind. */
    public static boolean m(xf1 classDescriptor, ao kind) {
        return classDescriptor.b == kind;
    }
}
