package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The request side of a fetch: its listener, whether partial results are wanted, and extras.
 */
public final class FetchContext {
    public final ProducerListener listener;
    public final boolean progressive;
    /**
     * A plain HashMap, with no ordering and no locking.
     */
    public final Map extras = new HashMap();

    public FetchContext(ProducerListener listener, boolean progressive) {
        this.listener = listener;
        this.progressive = progressive;
    }

    /**
     * Calling this again overwrites both origin keys.
     */
    public void putOriginExtra(String origin, String subcategory) {
        extras.put("origin", origin);
        extras.put("origin_sub", subcategory);
    }
}
