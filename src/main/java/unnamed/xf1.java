package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Class descriptor; c marks an error class standing for one not found. */
public final class xf1 implements po {
    public final ClassId a;
    public final ao b;
    public final boolean c;
    /** Constructors (on). */
    public final ArrayList d = new ArrayList();
    public final SimpleType e;

    public xf1(ClassId id, ao kind, boolean error) {
        this.a = id;
        this.b = kind;
        this.c = error;
        TypeConstructor constructor = new TypeConstructor(id.relativeName, error ? TypeConstructor.ERROR : TypeConstructor.CLASS);
        constructor.descriptor = this;
        this.e = new SimpleType(constructor, new ArrayList(), false);
    }

    public Collection g() {
        return d;
    }

    /** The default type. */
    public SimpleType J() {
        return e;
    }
}
