/*
 * Drives a view's ViewPropertyAnimator without keeping the view alive. Each call first looks up
 * the view, and it silently does nothing once the view has been collected. ViewAnimators hands out
 * one instance per view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Animates one view (held weakly) through its ViewPropertyAnimator.
 */
public final class ViewAnimatorCompat {
    /**
     * The reference is weak, so holding this object does not keep the view reachable.
     */
    public final WeakReference viewRef;

    public ViewAnimatorCompat(View view) {
        this.viewRef = new WeakReference(view);
    }

    public void alpha(float alpha) {
        // get returns null after the view is collected, and then the call is skipped.
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Sets the end listener; null removes it. */
    public void setListener(final ViewAnimatorListener listener) {
        // The view is read once and captured, so the end callback passes this same view even if
        // the reference is cleared later.
        final View view = (View) this.viewRef.get();
        if (view != null) {
            // A new adapter is made on each call. Passing null to setListener clears any earlier
            // adapter.
            view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(view);
                }
            });
        }
    }
}
