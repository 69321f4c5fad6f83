/*
 * An ArrayValue whose type is fixed when it is built.
 */
package unnamed;

import java.util.List;

/** Array constant of a known array type. */
public final class TypedArrayValue extends ArrayValue {
    public final KotlinType type;

    public TypedArrayValue(List elements, KotlinType type) {
        super(elements);
        this.type = type;
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return type;
    }
}
