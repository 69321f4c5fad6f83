package unnamed;

/**
 * An entry of the counting cache: its value, the clients holding it, and whether it has left the
 * cache (orphan).
 */
public final class CacheEntry {
    public final Object key;
    public final CloseableRef valueRef;
    public final EntryObserver observer;
    /**
     * Starts at zero.
     */
    public int clientCount;
    /**
     * False until the entry leaves the cache.
     */
    public boolean isOrphan;

    public CacheEntry(Object key, CloseableRef valueRef, EntryObserver observer) {
        this.key = key;
        this.valueRef = valueRef;
        this.observer = observer;
    }
}
