package unnamed;

/**
 * What hosts a fragment manager: the activity.
 */
public final class FragmentHost {
    /**
     * Public and mutable, and null until something sets it.
     */
    public FragmentActivity activity;
}
