package unnamed;

import android.widget.EditText;

/**
 * Emoji support of an edit text; impl is its inner part (ResourceDelegate kind 24).
 */
public final class EmojiEditTextHelper {
    public final Object impl;

    public EmojiEditTextHelper(EditText editText) {
        this.impl = new ResourceDelegate(editText, 24);
    }
}
