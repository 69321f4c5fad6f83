/*
 * Represents a type as a constructor, an argument list and a nullable flag, all fixed at
 * construction. Its equality check requires the exact same runtime class, so here a subclass
 * instance never equals a plain SimpleType with the same parts.
 */
package unnamed;

import java.util.List;

/** A constructor applied to its arguments (TypeProjection), possibly marked nullable. */
public class SimpleType extends UnwrappedType implements SimpleTypeMarker, TypeArgumentListMarker {
    public final TypeConstructor constructor;
    public final List arguments;
    public final boolean markedNullable;

    public SimpleType(TypeConstructor constructor, List arguments, boolean markedNullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    /** Equal when of one class, on the same constructor, with equal arguments and nullability. */
    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SimpleType type = (SimpleType) other;
        return constructor == type.constructor && markedNullable == type.markedNullable && arguments.equals(type.arguments);
    }

    @Override
    public int hashCode() {
        // Doubling and then adding the nullable bit keeps T and T? apart in the lowest bit; e.g. a
        // constructor hash of 1 and an argument hash of 1 give (31+1)*2 = 64, or 65 when nullable.
        return (constructor.hashCode() * 31 + arguments.hashCode()) * 2 + (markedNullable ? 1 : 0);
    }

    @Override
    public String toString() {
        String s = constructor.name;
        if (!arguments.isEmpty()) {
            String list = arguments.toString();
            // Strips the brackets from the list's own text, so argument text [A, B] becomes <A,
            // B>; a trailing ? is then added for a nullable type.
            s += "<" + list.substring(1, list.length() - 1) + ">";
        }
        return markedNullable ? s + "?" : s;
    }
}
