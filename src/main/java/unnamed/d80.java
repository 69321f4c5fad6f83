package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Marks emoji in an edit text's changed text while enabled (j) and emoji data is loaded; i is the
 * load callback it waits on, if any.
 */
public final class d80 implements TextWatcher {
    public final EditText h;
    public c80 i;
    public boolean j = true;

    public d80(EditText h) {
        this.h = h;
    }

    /** Reprocesses the whole text once loading has succeeded (state 1); otherwise does nothing. */
    public static void a(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.getEditableText() != null) {
            o70.a().c(editText.getEditableText());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.j && s instanceof Spannable && o70.a().b() == 1) {
            o70.a().c((Spannable) s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
