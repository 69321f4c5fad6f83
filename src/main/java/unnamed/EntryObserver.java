package unnamed;

/**
 * Tells its owner (a StreamExchange) of entries that became exclusive.
 */
public final class EntryObserver {
    /**
     * Stored as a plain Object; nothing here checks what the owner is.
     */
    public final Object owner;

    public EntryObserver(Object owner) {
        this.owner = owner;
    }
}
