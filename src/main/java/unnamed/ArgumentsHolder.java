/*
 * Holds a list of items that is fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ArgumentsHolder {
  public final List items;

  public ArgumentsHolder(List items) {
    this.items = items;
  }
}
