package unnamed;

import android.graphics.Typeface;

/**
 * Runs one deferred call; kind 5 hands typeface b to font callback a.
 */
public final class s implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;
    public final boolean d;

    public s(Object a, Object b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        switch (this.c) {
            case 5:
                ((nm1) this.a).a((Typeface) this.b);
                return;
            default:
                WhenErrors.noBranch();
        }
    }
}
