package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Animates one view (held weakly) through its ViewPropertyAnimator.
 */
public final class jx2 {
    public final WeakReference c;

    public jx2(View view) {
        this.c = new WeakReference(view);
    }

    public void a(float alpha) {
        View view = (View) this.c.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public void b() {
        View view = (View) this.c.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Sets the end listener; null removes it. */
    public void d(final ViewAnimatorListener listener) {
        final View view = (View) this.c.get();
        if (view != null) {
            view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.a(view);
                }
            });
        }
    }
}
