package unnamed;

import java.util.List;

/**
 * The module that forwards activity events to the listening packages.
 */
public final class ListenerModule {
    /**
     * Not set here, so it stays null until assigned.
     */
    public List listeners;
}
