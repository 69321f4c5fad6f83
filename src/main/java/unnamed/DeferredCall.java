/*
 * Carries a target, an argument and a kind so that one callback can run later as a Runnable.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Runs one deferred call; kind 5 hands typeface arg to font callback target.
 */
public final class DeferredCall implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;
    public final boolean d;

    public DeferredCall(Object target, Object arg, int kind, boolean d) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
        this.d = d;
    }

    @Override
    public void run() {
        // Only kind 5 has a call. The target must be a FontCallback and the argument a Typeface,
        // or the casts throw.
        switch (this.kind) {
            case 5:
                ((FontCallback) this.target).onFontRetrieved((Typeface) this.arg);
                return;
            // Any other kind is passed to WhenErrors.noBranch.
            default:
                WhenErrors.noBranch();
        }
    }
}
