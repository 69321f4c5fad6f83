package unnamed;

/**
 * What hosts a fragment manager: the activity m.
 */
public final class FragmentHost {
    public FragmentActivity activity;
}
