package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** A module's builtin types, one object per class name. */
public final class Builtins {
    public final HashMap types = new HashMap();

    /** The builtin type of that name (Byte, Int, String, ...). */
    public SimpleType getBuiltinType(String name) {
        // Created on first request and cached, so one name always gives the same object; the
        // identity check below relies on that.
        SimpleType type = (SimpleType) types.get(name);
        if (type == null) {
            type = new SimpleType(new TypeConstructor(name, TypeConstructor.CLASS), new ArrayList(), false);
            types.put(name, type);
        }
        return type;
    }

    /** The "any" type. */
    public SimpleType getAnyType() {
        return getBuiltinType("Any");
    }

    /** Element type of Array&lt;T&gt; or of a builtin primitive array (IntArray...), else null. */
    public KotlinType getArrayElementType(KotlinType type) {
        String name = type.getConstructor().name;
        if (name.equals("Array") && type instanceof SimpleType) {
            // Takes the first type argument; an Array with no arguments throws.
            return ((TypeProjection) ((SimpleType) type).arguments.get(0)).type;
        }
        if (name.endsWith("Array") && types.get(name) == type) {
            // Only the cached builtin itself matches: IntArray drops its last five letters to give
            // Int, while another type of that name fails the identity check.
            return getBuiltinType(name.substring(0, name.length() - 5));
        }
        return null;
    }
}
