/*
 * Runs its handler with the cancellation cause at most once. onCancel atomically switches the
 * invoked flag from 0 to 1, and only the caller that wins that switch calls the handler, so
 * repeated or concurrent cancellations invoke it once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends CancelHandlerBase
{
  // Updated only through INVOKED_UPDATER, which finds this field by its name.
  private volatile int _invoked$volatile;
  public final FunctionAdapter handler;
  public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");

  @Override
  public boolean isCancellable()
  {
    return true;
  }

  @Override
  public void onCancel(Throwable cause)
  {
    if(INVOKED_UPDATER.compareAndSet(this, 0, 1))
    {
      this.handler.invoke(cause);
    }

  }

  public OnceCancelHandler(FunctionAdapter handler)
  {
    super();
    this.handler = handler;
  }
}
