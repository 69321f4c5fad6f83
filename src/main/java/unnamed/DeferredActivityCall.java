/*
 * Carries a target, a kind and an argument so that one call can run later as a Runnable.
 */
package unnamed;

import android.app.Activity;

/**
 * Runs one deferred call; kind 0 tells listener target of activity argument.
 */
public final class DeferredActivityCall implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DeferredActivityCall(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Only kind 0 has a call. The target must be an ActivityListener and the argument an
        // Activity, or the casts throw.
        switch (this.kind) {
            case 0:
                ((ActivityListener) this.target).onActivityAttached((Activity) this.argument);
                return;
            // Any other kind is passed to WhenErrors.noBranch.
            default:
                WhenErrors.noBranch();
        }
    }
}
