package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Collects a function's parameters and return type, each a Pair of type name and TypeQualifierInfo.
 */
public final class FunctionBuilder {
    public final TypedHolder owner;
    public final String name;
    public final String key;
    /**
     * Parameters stay in the order they were added; returnType stays null until set.
     */
    public final ArrayList parameters = new ArrayList();
    public Pair returnType;
    public Object options;

    public FunctionBuilder(TypedHolder owner, String name, String key) {
        this.owner = owner;
        this.name = name;
        this.key = key;
    }
}
