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

    @Override
    public String toString() {
        String s = constructor.name;
        if (!arguments.isEmpty()) {
            String list = arguments.toString();
            s += "<" + list.substring(1, list.length() - 1) + ">";
        }
        return markedNullable ? s + "?" : s;
    }
}
