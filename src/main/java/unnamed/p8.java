package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The app-compat delegate's action-mode state: mode A, its bar view B, popup C shown by D, the
 * bar's running animation E, the content root H and the window s. J: back presses end the mode.
 */
public final class p8 {
    public Object A;
    public View B;
    public Object C;
    public Runnable D;
    public jx2 E;
    public ViewGroup H;
    public boolean J;
    public Window s;

    /** Back presses are taken over while an action mode is shown. */
    public void I() {
        this.J = this.A != null;
    }
}
