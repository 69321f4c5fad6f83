/*
 * Delegates that share one storage manager all lock on it, so their first computations run one at
 * a time.
 */
package unnamed;

/**
 * A value computed once, under the storage manager's lock.
 */
public final class LazyDelegate {
  public final MemoStorage storageManager;
  public Initializer computable;
  public Object value = UnsafeLazyValues.UNINITIALIZED;

  public LazyDelegate(MemoStorage storageManager, Initializer computable) {
    this.storageManager = storageManager;
    this.computable = computable;
  }

  public Object invoke() {
    synchronized (storageManager) {
      // The sentinel, not null, marks the pending state, so a null result also counts as computed
      // and is never recomputed.
      if (value == UnsafeLazyValues.UNINITIALIZED) {
        value = computable.invoke();
        computable = null;
      }
      return value;
    }
  }
}
