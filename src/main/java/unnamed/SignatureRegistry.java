package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enhancement info by JVM signature key.
 */
public final class SignatureRegistry {
    /**
     * LinkedHashMap keeps the signatures in insertion order when iterated.
     */
    public final Map signatures = new LinkedHashMap();
}
