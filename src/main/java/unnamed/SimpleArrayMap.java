package unnamed;

import java.util.HashMap;

/**
 * A small map (platform menu to its wrapper).
 */
public final class SimpleArrayMap extends HashMap {
}
