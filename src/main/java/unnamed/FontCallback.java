package unnamed;

import android.graphics.Typeface;

/**
 * Hears a font request's outcome.
 */
public interface FontCallback {
    void onFontRetrieved(Typeface typeface);

    /**
     * A failure arrives as an int reason rather than as an exception.
     */
    void onFontRetrievalFailed(int reason);
}
