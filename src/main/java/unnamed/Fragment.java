package unnamed;

/**
 * A fragment; fragmentManager is the manager it belongs to.
 */
public final class Fragment {
    public FragmentManager fragmentManager;

    public FragmentManager getFragmentManager() {
        // Null until a manager is assigned, since no constructor sets it.
        return this.fragmentManager;
    }
}
