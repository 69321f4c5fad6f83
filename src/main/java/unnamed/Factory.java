package unnamed;

import java.util.LinkedHashMap;

/**
 * Makes a new empty argument map.
 */
public final class Factory implements Initializer {
  public static final Factory INSTANCE = new Factory();

  @Override
  public Object invoke() {
    // A fresh map on each call; LinkedHashMap keeps arguments in insertion order.
    return new LinkedHashMap();
  }
}
