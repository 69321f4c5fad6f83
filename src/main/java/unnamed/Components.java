/*
 * Holds the MemoStorage instance that the components use.
 */
package unnamed;

public final class Components {
  public final MemoStorage storageManager;

  public Components(MemoStorage storageManager) {
    this.storageManager = storageManager;
  }
}
