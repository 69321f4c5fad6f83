package unnamed;

import android.view.View;

/**
 * Told when a view's animation ends.
 */
public interface ViewAnimatorListener {
    /**
     * Receives the animated view rather than the framework Animator.
     */
    void onAnimationEnd(View view);
}
