package unnamed;

public final class u90 {
    /** An error (not found) class. */
    public static boolean f(xf1 classDescriptor) {
        return classDescriptor.c;
    }
}
