package unnamed;

import com.bquik.blearn.R;

public final class MaterialStyleable {
    /** The material calendar's attributes, ascending: styles at 2-5 and 8-10, the range fill colour at 7. */
    public static final int[] MATERIAL_CALENDAR = R.styleable.MaterialCalendar;
}
