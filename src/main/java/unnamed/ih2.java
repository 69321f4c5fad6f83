package unnamed;

import android.widget.EditText;

/**
 * Emoji support of an edit text; i is its inner part (ResourceDelegate kind 24).
 */
public final class ih2 {
    public final Object i;

    public ih2(EditText editText) {
        this.i = new ResourceDelegate(editText, 24);
    }
}
