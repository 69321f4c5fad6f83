package unnamed;

/** Constant value of an annotation argument; value holds it. */
public abstract class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    /** The value's type in that module. */
    public abstract KotlinType getType(ModuleDescriptor module);

    @Override
    public String toString() {
        // Uses String.valueOf, so a null value prints as "null".
        return String.valueOf(value);
    }
}
