package unnamed;

/**
 * Runs one deferred call; kind 0 hands failure status value to font callback target.
 */
public final class DeferredIntCall implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public DeferredIntCall(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 0 is handled; any other kind goes to WhenErrors.noBranch.
        switch (this.kind) {
            case 0:
                ((FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            default:
                WhenErrors.noBranch();
        }
    }
}
