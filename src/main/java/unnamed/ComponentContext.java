/*
 * Holds the Components bundle that gives access to its MemoStorage.
 */
package unnamed;

public final class ComponentContext {
  public final Components components;

  public ComponentContext(Components components) {
    this.components = components;
  }
}
