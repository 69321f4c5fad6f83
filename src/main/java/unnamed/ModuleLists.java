/*
 * Pairs a list of modules with a list of view managers, both stored as given.
 */
package unnamed;

import java.util.List;

public final class ModuleLists {
    public final List modules;
    public final List viewManagers;

    public ModuleLists(List modules, List viewManagers) {
        this.modules = modules;
        this.viewManagers = viewManagers;
    }
}
