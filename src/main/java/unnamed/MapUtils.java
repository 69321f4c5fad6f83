package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapUtils {
  /** A new map of first to second in argument order; a later duplicate key wins. */
  public static Map mapOf(Pair... pairs) {
    // LinkedHashMap keeps insertion order; a repeated key keeps its first position but takes the
    // later value.
    LinkedHashMap map = new LinkedHashMap();
    for (int i = 0; i < pairs.length; i++) {
      map.put(pairs[i].getFirst(), pairs[i].getSecond());
    }
    return map;
  }
}
