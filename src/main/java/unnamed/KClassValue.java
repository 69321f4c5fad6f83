package unnamed;

/** Class literal constant: a class and its array dimensions. */
public final class KClassValue extends ConstantValue {
    public final int arrayDimensions;

    public KClassValue(ClassId classId, int arrayDimensions) {
        super(classId);
        this.arrayDimensions = arrayDimensions;
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        // Array dimensions do not change the type: every value is typed as KClass.
        return module.getBuiltins().getBuiltinType("KClass");
    }
}
