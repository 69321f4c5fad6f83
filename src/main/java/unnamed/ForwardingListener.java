/*
 * Relays completion, error and progress callbacks unchanged to the wrapped listener's notify
 * methods, so subclasses override only the callbacks they change.
 */
package unnamed;

public abstract class ForwardingListener extends BaseListener {
    public final BaseListener delegate;

    public ForwardingListener(BaseListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onComplete() {
        delegate.notifyComplete();
    }

    @Override
    public void onError(Throwable t) {
        delegate.notifyError(t);
    }

    @Override
    public void onProgress(float progress) {
        delegate.notifyProgress(progress);
    }
}
