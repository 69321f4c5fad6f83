package unnamed;

import android.content.Context;

/**
 * The style of one kind of calendar item (day, today, selected year, ...).
 */
public final class CalendarItemStyle {
    public final int styleResId;

    public CalendarItemStyle(int styleResId) {
        this.styleResId = styleResId;
    }

    /**
     * context is not read; only the style resource id is kept.
     */
    public static CalendarItemStyle create(Context context, int styleResId) {
        return new CalendarItemStyle(styleResId);
    }
}
