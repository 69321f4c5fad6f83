package unnamed;

import java.util.Map;

/** Annotation descriptor: type, arguments by name (sh1 to rr), source. */
public final class h6 {
    public final SimpleType a;
    public final Map b;
    public final jx c;

    public h6(SimpleType type, Map arguments, jx source) {
        this.a = type;
        this.b = arguments;
        this.c = source;
    }
}
