package unnamed;

/**
 * A key of the memory cache.
 */
public interface CacheKey {
}
