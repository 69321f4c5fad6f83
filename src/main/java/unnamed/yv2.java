package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class yv2 {
    /** Each view's animator. */
    public static WeakHashMap a = new WeakHashMap();

    public static jx2 a(View view) {
        jx2 animator = (jx2) a.get(view);
        if (animator == null) {
            animator = new jx2(view);
            a.put(view, animator);
        }
        return animator;
    }
}
