/*
 * A cancellation handler: it reports whether it can cancel and reacts to a cancel.
 */
package unnamed;

public abstract class CancelHandlerBase
{
  public abstract boolean isCancellable();

  public abstract void onCancel(Throwable cause);
}
