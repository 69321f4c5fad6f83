package unnamed;

/** Enum entry constant: the enum class and the entry name. */
public final class EnumValue extends ConstantValue {
    public final Name entryName;

    public EnumValue(ClassId enumClassId, Name entryName) {
        super(enumClassId);
        this.entryName = entryName;
    }

    /** The enum class's default type, or an error type when the module lacks the class. */
    @Override
    public KotlinType getType(ModuleDescriptor module) {
        // value holds the ClassId passed to the super constructor, so the lookup key matches the
        // enum class.
        ClassDescriptor enumClass = (ClassDescriptor) module.classes.get(value);
        // When the lookup fails, a new descriptor is built from the same ClassId, so a type is
        // always returned.
        return enumClass != null ? enumClass.getDefaultType() : new ClassDescriptor((ClassId) value, ClassKind.CLASS, true).getDefaultType();
    }
}
