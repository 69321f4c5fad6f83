package unnamed;

import java.util.Collections;

/** The error type standing for a type parameter whose argument could not be inferred. */
public final class UninferredParameterType extends SimpleType {
    public UninferredParameterType(TypeConstructor typeParameter) {
        // Named "Uninferred " plus the parameter's name, e.g. "Uninferred T", with no arguments.
        super(new TypeConstructor("Uninferred " + typeParameter.name, TypeConstructor.ERROR), Collections.EMPTY_LIST, false);
    }
}
