package unnamed;

import android.graphics.Typeface;

/**
 * A font request's result: typeface a, or status b when it is not 0.
 */
public final class yh0 {
    public final Typeface a;
    public final int b;

    public yh0(Typeface a, int b) {
        this.a = a;
        this.b = b;
    }
}
