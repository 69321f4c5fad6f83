package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * A cache counting the clients of each entry; entries no client holds are exclusive and are
 * evicted, oldest first, past maxExclusiveEntries.
 */
public final class CountingCache {
    public final LinkedHashMap exclusiveEntries = new LinkedHashMap();
    public int maxExclusiveEntries;
    /** Gives the current limit (an Integer); may be null. */
    public Function0 paramsSupplier;

    public CountingCache(int maxExclusiveEntries) {
        this.maxExclusiveEntries = maxExclusiveEntries;
    }

    /** The value to close when the entry is an orphan no client holds, else null. */
    public synchronized CloseableRef maybeClose(CacheEntry entry) {
        // Null unless the entry is an orphan with no clients; otherwise its value stays open.
        return entry.isOrphan && entry.clientCount == 0 ? entry.valueRef : null;
    }

    public synchronized void maybeUpdateCacheParams() {
        if (paramsSupplier != null) {
            // Only with a supplier set; the new limit applies from the next maybeEvictEntries.
            maxExclusiveEntries = (Integer) paramsSupplier.invoke();
        }
    }

    public void maybeEvictEntries() {
        // Values are gathered under the lock and closed after it is released, so closing never
        // runs while it is held.
        ArrayList toClose = new ArrayList();
        synchronized (this) {
            // Removes the oldest exclusive entries in insertion order until at most
            // maxExclusiveEntries remain.
            while (exclusiveEntries.size() > maxExclusiveEntries) {
                Iterator iterator = exclusiveEntries.values().iterator();
                CacheEntry entry = (CacheEntry) iterator.next();
                iterator.remove();
                entry.isOrphan = true;
                // maybeClose may give null, and that is added as well.
                toClose.add(maybeClose(entry));
            }
        }
        for (int i = 0; i < toClose.size(); i++) {
            CloseableRef.closeSafely((CloseableRef) toClose.get(i));
        }
    }
}
