package unnamed;

/** Enum entry constant: the enum class and the entry name. */
public final class f90 extends rr {
    public final sh1 b;

    public f90(ClassId enumClassId, sh1 entryName) {
        super(enumClassId);
        this.b = entryName;
    }

    /** The enum class's default type, or an error type when the module lacks the class. */
    @Override
    public KotlinType a(bg1 module) {
        xf1 enumClass = (xf1) module.b.get(a);
        return enumClass != null ? enumClass.J() : new xf1((ClassId) a, ao.CLASS, true).J();
    }
}
