package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Marks emoji in an edit text's changed text while enabled and emoji data is loaded; initCallback is the
 * load callback it waits on, if any.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public InitCallback initCallback;
    /**
     * Checked on every change; clearing it stops marking without removing the watcher.
     */
    public boolean enabled = true;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Reprocesses the whole text once loading has succeeded (state 1); otherwise does nothing. */
    public static void processTextOnEnable(EditText editText, int loadState) {
        // A null edit text or editable, or any state but 1, leaves the text as it is.
        if (loadState == 1 && editText != null && editText.getEditableText() != null) {
            EmojiCompat.get().process(editText.getEditableText());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Processes the whole text, not just the changed range. Non-spannable text and a load
        // state other than 1 are skipped.
        if (this.enabled && s instanceof Spannable && EmojiCompat.get().getLoadState() == 1) {
            EmojiCompat.get().process((Spannable) s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
