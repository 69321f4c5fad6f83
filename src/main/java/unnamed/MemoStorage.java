package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Storage manager that makes memoized values; the debug text names it.
 */
public final class MemoStorage {
    public final String debugText;

    public MemoStorage(String debugText) {
        this.debugText = debugText;
    }

    /** A function computing each key once; later calls, null results included, come from the cache. */
    public Function1 createMemoizedFunction(final Function1 compute) {
        // One cache per memoized function; this class never removes an entry.
        final Map cache = new HashMap();
        return new Function1() {
            @Override
            public Object invoke(Object key) {
                // The lock covers compute, so concurrent calls for any key wait, and each key is
                // computed once.
                synchronized (cache) {
                    // containsKey, not a null test, so a null result stays cached.
                    if (!cache.containsKey(key)) {
                        cache.put(key, compute.invoke(key));
                    }
                    return cache.get(key);
                }
            }
        };
    }
}
