package unnamed;

import java.util.ArrayList;

/** Error value standing for an argument that could not be used; a is the message. */
public final class v90 extends rr {
    public v90(String message) {
        super(message);
    }

    @Override
    public KotlinType a(bg1 module) {
        return new SimpleType(new TypeConstructor((String) a, TypeConstructor.ERROR), new ArrayList(), false);
    }
}
