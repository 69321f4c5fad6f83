package unnamed;

/** Float, Double or Boolean constant (boxed); the box names the type. */
public final class BoxedValue extends ConstantValue {
    public BoxedValue(Object value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        // The box's simple class name picks the builtin: Float, Double or Boolean.
        return module.getBuiltins().getBuiltinType(value.getClass().getSimpleName());
    }
}
