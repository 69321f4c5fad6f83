package unnamed;

import java.util.HashMap;

/** Module descriptor: builtins and the classes it declares. */
public final class bg1 {
    public final Builtins a = new Builtins();
    /** ClassId to xf1. */
    public final HashMap b = new HashMap();

    public Builtins h() {
        return a;
    }
}
