package unnamed;

/** Class literal constant: a class and its array dimensions. */
public final class s01 extends rr {
    public final int b;

    public s01(ClassId classId, int arrayDimensions) {
        super(classId);
        this.b = arrayDimensions;
    }

    @Override
    public KotlinType a(bg1 module) {
        return module.h().a("KClass");
    }
}
