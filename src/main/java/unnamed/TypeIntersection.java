package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/** Builds the intersection of simple types. */
public final class TypeIntersection {
    public static final TypeIntersection INSTANCE = new TypeIntersection();

    /**
     * Duplicates are dropped and a single type is returned as is; otherwise the result is a type on
     * a new constructor named like {@code {A & B}} whose supertypes are the parts. It is nullable
     * only if every part is.
     */
    public SimpleType intersect(List types) {
        // LinkedHashSet drops parts that are equal by SimpleType.equals and keeps the first-seen
        // order.
        ArrayList parts = new ArrayList(new LinkedHashSet(types));
        // An empty list falls through and gives a constructor named {} with nullable true.
        if (parts.size() == 1) {
            return (SimpleType) parts.get(0);
        }
        StringBuilder name = new StringBuilder("{");
        // Starts true so that the AND over the parts leaves it true only when every part is
        // nullable.
        boolean nullable = true;
        for (int i = 0; i < parts.size(); i++) {
            SimpleType part = (SimpleType) parts.get(i);
            name.append(i == 0 ? "" : " & ").append(part);
            nullable &= part.markedNullable;
        }
        TypeConstructor constructor = new TypeConstructor(name.append("}").toString(), TypeConstructor.INTERSECTION);
        constructor.supertypes.addAll(parts);
        // A fresh constructor is made on each call, so two intersections of the same parts are
        // never equal.
        return new SimpleType(constructor, Collections.EMPTY_LIST, nullable);
    }
}
