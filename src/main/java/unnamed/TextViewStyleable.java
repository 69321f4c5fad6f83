/*
 * Holds one attribute-id array used for styled attribute lookups, sorted when the class
 * initialises.
 */
package unnamed;

import com.bquik.blearn.R;

import java.util.Arrays;

public final class TextViewStyleable {
    /** The text-view attributes an emoji edit text reads, ascending; the app's emojiCompatEnabled is at 14. */
    public static final int[] EMOJI_EDIT_TEXT = {android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.textSize,
            android.R.attr.textStyle, android.R.attr.typeface, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft,
            android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd,
            android.R.attr.textAllCaps, R.attr.emojiCompatEnabled};

    static {
        // Sorts the array in place, once, at class load, so readers see ascending ids; any index
        // into it refers to the sorted order.
        Arrays.sort(EMOJI_EDIT_TEXT);
    }
}
