package unnamed;

import java.util.List;

/** Constructor descriptor. */
public final class on {
    /** Value parameters (ku2). */
    public final List a;

    public on(List parameters) {
        this.a = parameters;
    }

    public Iterable f0() {
        return a;
    }
}
