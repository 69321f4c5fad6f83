package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The head of a type: a class, a type parameter (which is its own constructor) or a special
 * constructor chosen by kind. Equality is identity.
 */
public class TypeConstructor implements TypeConstructorMarker, TypeParameterMarker {
    /**
     * Kinds are plain ints tested in TypeOps; a new kind needs matching cases there, e.g. in
     * isDenotable and isClassTypeConstructor.
     */
    public static final int CLASS = 0, INTERFACE = 1, TYPE_PARAMETER = 2, NOTHING = 3, INTEGER_LITERAL = 4, INTERSECTION = 5, CAPTURED = 6, STUB = 7, ERROR = 8;

    public final String name;
    public final int kind;
    /**
     * Only consulted together with kind CLASS, by isCommonFinalClassConstructor.
     */
    public boolean isFinal;
    /**
     * Defaults to INVARIANT, which is what getVariance returns unless it is set.
     */
    public Variance variance = Variance.INVARIANT;
    /** The type parameters, themselves TypeConstructors of kind TYPE_PARAMETER. */
    public final List parameters = new ArrayList();
    /** KotlinTypes: the supertypes, the upper bounds of a type parameter or the parts of an intersection. */
    public final List supertypes = new ArrayList();
    /** The types an integer literal may take (INTEGER_LITERAL only). */
    public final Set possibleTypes = new LinkedHashSet();
    /** The classifier declaring this constructor, or null. */
    public ClassifierDescriptor descriptor;

    /**
     * There is no equals, so two constructors with the same name and kind are still different.
     */
    public TypeConstructor(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public ClassifierDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Variance getVariance() {
        return variance;
    }

    @Override
    public String toString() {
        // Only the name; SimpleType.toString and intersection names are built from it.
        return name;
    }
}
