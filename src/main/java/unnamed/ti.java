package unnamed;

/** Extension protocol: the extensions holding annotations (and constants) on each kind of proto. */
public final class ti {
    public final sm0 b;
    public final sm0 c;
    public final sm0 d;
    public final sm0 e;
    public final sm0 f;
    public final sm0 g;
    public final sm0 h;
    public final sm0 i;
    public final sm0 j;
    public final sm0 k;
    public final sm0 l;

    /** Constructor, class, function, property, getter, setter, type parameter annotations, constant value, parameter, type, setter-parameter annotations. */
    public ti(sm0 b, sm0 c, sm0 d, sm0 e, sm0 f, sm0 g, sm0 h, sm0 i, sm0 j, sm0 k, sm0 l) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
