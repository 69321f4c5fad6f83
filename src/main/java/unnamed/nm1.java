package unnamed;

import android.graphics.Typeface;

/**
 * Hears a font request's outcome.
 */
public interface nm1 {
    void a(Typeface typeface);

    void b(int reason);
}
