package unnamed;

public final class ModuleClassFinder {
    /** The class in the module, else a not-found class made by notFoundClasses. */
    public static ClassDescriptor findClass(ModuleDescriptor module, ClassId classId, WrapperCache notFoundClasses) {
        ClassDescriptor classDescriptor = (ClassDescriptor) module.classes.get(classId);
        // Lookup uses ClassId equality in module.classes; a miss goes to notFoundClasses.
        return classDescriptor != null ? classDescriptor : notFoundClasses.getNotFoundClass(classId);
    }
}
