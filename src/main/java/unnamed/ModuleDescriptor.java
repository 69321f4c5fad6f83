package unnamed;

import java.util.HashMap;

/** Module descriptor: builtins and the classes it declares. */
public final class ModuleDescriptor {
    /**
     * Each module has its own Builtins, created with it and never replaced.
     */
    public final Builtins builtins = new Builtins();
    /** ClassId to ClassDescriptor. */
    public final HashMap classes = new HashMap();

    public Builtins getBuiltins() {
        return builtins;
    }
}
