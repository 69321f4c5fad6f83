package unnamed;

import java.util.ArrayList;

/** Error value standing for an argument that could not be used; value is the message. */
public final class ErrorValue extends ConstantValue {
    public ErrorValue(String message) {
        super(message);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        // The message becomes the constructor's name, and the empty list means no type arguments.
        return new SimpleType(new TypeConstructor((String) value, TypeConstructor.ERROR), new ArrayList(), false);
    }
}
