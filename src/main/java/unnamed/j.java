package unnamed;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;

/**
 * Action-mode callback wrapper: callback i, context k, framework wrappers j of support modes, and
 * l (an ie2) the menu wrappers by menu.
 */
public final class j {
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public j(Context context, ActionMode.Callback callback) {
        this.i = callback;
        this.k = context;
        this.j = new ArrayList();
        this.l = new ie2();
    }

    /** The framework wrapper of the mode, made once per mode. */
    public gj2 p(wt2 mode) {
        ArrayList wrappers = (ArrayList) this.j;
        for (int n = 0; n < wrappers.size(); n++) {
            gj2 wrapper = (gj2) wrappers.get(n);
            if (wrapper.b == mode) {
                return wrapper;
            }
        }
        gj2 wrapper = new gj2((Context) this.k, mode);
        wrappers.add(wrapper);
        return wrapper;
    }
}
