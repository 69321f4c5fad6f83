package unnamed;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Two roles. Action-mode callback wrapper: callback, context, wrappers (framework wrappers of support
 * modes), and menus (a SimpleArrayMap) the menu wrappers by menu. Not-found classes (no-argument constructor):
 * wrappers maps each ClassId to the error class standing for it.
 */
public final class WrapperCache {
    public Object callback;
    public Object wrappers;
    public Object context;
    public Object menus;

    /**
     * In the action-mode role, wrappers is a list searched linearly and menus starts empty.
     */
    public WrapperCache(Context context, ActionMode.Callback callback) {
        this.callback = callback;
        this.context = context;
        this.wrappers = new ArrayList();
        this.menus = new SimpleArrayMap();
    }

    /**
     * In the not-found role only wrappers is set, as a HashMap; the other fields stay null.
     */
    public WrapperCache() {
        this.wrappers = new HashMap();
    }

    /** The error class standing for a class the module lacks, made once per ClassId. */
    public ClassDescriptor getNotFoundClass(ClassId classId) {
        // Only valid on instances made by the no-argument constructor, since the cast needs a
        // HashMap.
        HashMap classes = (HashMap) this.wrappers;
        ClassDescriptor classDescriptor = (ClassDescriptor) classes.get(classId);
        if (classDescriptor == null) {
            classDescriptor = new ClassDescriptor(classId, ClassKind.CLASS, true);
            classes.put(classId, classDescriptor);
        }
        return classDescriptor;
    }

    /** The framework wrapper of the mode, made once per mode. */
    public SupportActionModeWrapper getModeWrapper(SupportActionMode mode) {
        // A linear scan by identity of the support mode; only valid in the action-mode role.
        ArrayList wrappers = (ArrayList) this.wrappers;
        for (int n = 0; n < wrappers.size(); n++) {
            SupportActionModeWrapper wrapper = (SupportActionModeWrapper) wrappers.get(n);
            if (wrapper.supportMode == mode) {
                return wrapper;
            }
        }
        // Kept so the same mode later gets the same wrapper back.
        SupportActionModeWrapper wrapper = new SupportActionModeWrapper((Context) this.context, mode);
        wrappers.add(wrapper);
        return wrapper;
    }
}
