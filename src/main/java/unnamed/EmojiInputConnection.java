package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * The input connection of an emoji edit text, forwarding to the one it wraps.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    public EmojiInputConnection(EditorInfo outAttrs, InputConnection connection, EditText editText) {
        // false: the wrapper is not mutable, so its target cannot be replaced later.
        super(connection, false);
        this.editText = editText;
    }
}
