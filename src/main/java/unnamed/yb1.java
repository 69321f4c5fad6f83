package unnamed;

import android.content.Context;

/**
 * The style of one kind of calendar item (day, today, selected year, ...).
 */
public final class yb1 {
    public final int styleResId;

    public yb1(int styleResId) {
        this.styleResId = styleResId;
    }

    public static yb1 j(Context context, int styleResId) {
        return new yb1(styleResId);
    }
}
