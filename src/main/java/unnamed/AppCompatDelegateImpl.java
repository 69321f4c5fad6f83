package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The app-compat delegate's action-mode state: the mode, its bar view, a popup shown by a runnable,
 * the bar's running animation, the content root and the window. handlesBackPress: back presses end the mode.
 */
public final class AppCompatDelegateImpl {
    public Object actionMode;
    public View actionModeView;
    public Object actionModePopup;
    public Runnable showActionModePopup;
    /**
     * Set to null by AnimationEndListener kind 2 when the fade ends.
     */
    public ViewAnimatorCompat fadeAnim;
    public ViewGroup contentRoot;
    public boolean handlesBackPress;
    public Window window;

    /** Back presses are taken over while an action mode is shown. */
    public void updateBackHandling() {
        // Must be rerun whenever actionMode changes; nothing updates the flag on its own.
        this.handlesBackPress = this.actionMode != null;
    }
}
