package unnamed;

import android.graphics.Typeface;

/**
 * A font request's result: typeface, or status when it is not 0.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    /**
     * 0 means typeface is the result; otherwise status is.
     */
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
