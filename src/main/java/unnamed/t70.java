package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * The input connection of an emoji edit text h, forwarding to the one it wraps.
 */
public final class t70 extends InputConnectionWrapper {
    public final EditText h;

    public t70(EditorInfo outAttrs, InputConnection connection, EditText h) {
        super(connection, false);
        this.h = h;
    }
}
