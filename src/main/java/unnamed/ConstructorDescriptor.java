/*
 * Holds a constructor's value parameters. getValueParameters returns that same list as an
 * Iterable, not a copy.
 */
package unnamed;

import java.util.List;

/** Constructor descriptor. */
public final class ConstructorDescriptor {
    /** Value parameters (ValueParameterDescriptor). */
    public final List valueParameters;

    public ConstructorDescriptor(List parameters) {
        this.valueParameters = parameters;
    }

    public Iterable getValueParameters() {
        return valueParameters;
    }
}
