/*
 * Caches one ViewAnimatorCompat per view in a map whose keys are weak, so the cache does not keep
 * views alive.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimators {
    /** Each view's animator. */
    public static WeakHashMap viewAnimators = new WeakHashMap();

    public static ViewAnimatorCompat animate(View view) {
        ViewAnimatorCompat animator = (ViewAnimatorCompat) viewAnimators.get(view);
        // The first request for a view stores a new animator. Later requests return that same
        // animator.
        if (animator == null) {
            animator = new ViewAnimatorCompat(view);
            viewAnimators.put(view, animator);
        }
        return animator;
    }
}
