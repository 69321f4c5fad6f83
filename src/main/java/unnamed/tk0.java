package unnamed;

public final class tk0 {
    /** The class in the module, else a not-found class made by notFoundClasses. */
    public static xf1 n(bg1 module, ClassId classId, j notFoundClasses) {
        xf1 classDescriptor = (xf1) module.b.get(classId);
        return classDescriptor != null ? classDescriptor : notFoundClasses.q(classId);
    }
}
