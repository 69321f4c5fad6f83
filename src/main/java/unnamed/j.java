package unnamed;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Two roles. Action-mode callback wrapper: callback i, context k, framework wrappers j of support
 * modes, and l (an ie2) the menu wrappers by menu. Not-found classes (no-argument constructor): j
 * maps each ClassId to the error class standing for it.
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

    public j() {
        this.j = new HashMap();
    }

    /** The error class standing for a class the module lacks, made once per ClassId. */
    public xf1 q(ClassId classId) {
        HashMap classes = (HashMap) this.j;
        xf1 classDescriptor = (xf1) classes.get(classId);
        if (classDescriptor == null) {
            classDescriptor = new xf1(classId, ao.CLASS, true);
            classes.put(classId, classDescriptor);
        }
        return classDescriptor;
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
