package unnamed;

/** Builtin class checks. */
public final class h51 {
    public static final sh1 e = sh1.d("<built-ins module>");

    /** The class's fully qualified name is fqName. */
    public static boolean b(xf1 classDescriptor, String fqName) {
        ClassId id = classDescriptor.a;
        String packageName = id.packageName.replace('/', '.');
        return (packageName.isEmpty() ? id.relativeName : packageName + "." + id.relativeName).equals(fqName);
    }
}
