package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** A module's builtin types, one object per class name. */
public final class Builtins {
    public final HashMap b = new HashMap();

    /** The builtin type of that name (Byte, Int, String, ...). */
    public SimpleType a(String name) {
        SimpleType type = (SimpleType) b.get(name);
        if (type == null) {
            type = new SimpleType(new TypeConstructor(name, TypeConstructor.CLASS), new ArrayList(), false);
            b.put(name, type);
        }
        return type;
    }

    /** The "any" type. */
    public SimpleType e() {
        return a("Any");
    }

    /** Element type of Array&lt;T&gt; or of a builtin primitive array (IntArray...), else null. */
    public KotlinType g(KotlinType type) {
        String name = type.h0().name;
        if (name.equals("Array") && type instanceof SimpleType) {
            return ((TypeProjection) ((SimpleType) type).arguments.get(0)).type;
        }
        if (name.endsWith("Array") && b.get(name) == type) {
            return a(name.substring(0, name.length() - 5));
        }
        return null;
    }
}
