package unnamed;

/**
 * A memory cache of closeable references.
 */
public interface TypeCache {
    CloseableRef cache(Object key, CloseableRef ref);

    CloseableRef get(Object key);

    boolean contains(KeyPredicate predicate);

    int removeAll(EntryPredicate predicate);
}
