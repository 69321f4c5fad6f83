/*
 * Pairs a parameter's name with its type, and exposes the type through TypedValue.
 */
package unnamed;

/** Value parameter descriptor. */
public final class ValueParameterDescriptor implements TypedValue {
    public final Name name;
    public final KotlinType type;

    public ValueParameterDescriptor(Name name, KotlinType type) {
        this.name = name;
        this.type = type;
    }

    public Name getName() {
        return name;
    }

    @Override
    public KotlinType getType() {
        return type;
    }
}
