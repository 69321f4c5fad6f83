/*
 * A constant holding a nested annotation; its type comes from the annotation descriptor itself,
 * not from a builtin lookup.
 */
package unnamed;

/** Nested annotation constant (an AnnotationDescriptor). */
public final class AnnotationValue extends ConstantValue {
    public AnnotationValue(Object value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return ((AnnotationDescriptor) value).type;
    }
}
