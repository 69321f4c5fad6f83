/*
 * Wraps a string constant. On each call its type is looked up by name as the module's built-in
 * String.
 */
package unnamed;

/** String constant. */
public final class StringValue extends ConstantValue {
    public StringValue(String value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltins().getBuiltinType("String");
    }
}
