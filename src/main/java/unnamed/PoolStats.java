package unnamed;

/**
 * Statistics of a memory pool.
 */
public final class PoolStats {
}
