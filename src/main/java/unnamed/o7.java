package unnamed;

import android.app.Activity;

/**
 * Runs one deferred call; kind 0 tells listener a of activity c.
 */
public final class o7 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public o7(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (this.b) {
            case 0:
                ((el1) this.a).a((Activity) this.c);
                return;
            default:
                WhenErrors.noBranch();
        }
    }
}
