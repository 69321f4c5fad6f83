package unnamed;

/**
 * The tracker of an instrumented memory cache: kind picks the cache being tracked, stats holds the
 * stats object that each cache call requires to be set.
 */
public final class CacheTracker {
    public final int kind;
    public final Object stats;

    public CacheTracker(int kind, Object stats) {
        this.kind = kind;
        this.stats = stats;
    }
}
