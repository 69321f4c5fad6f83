package unnamed;

/**
 * Reports memory-cache hits, misses and puts to its stats; kind picks the cache being tracked.
 */
public final class CacheTracker {
    public final int kind;
    public final Object stats;

    public CacheTracker(int kind, Object stats) {
        this.kind = kind;
        this.stats = stats;
    }
}
