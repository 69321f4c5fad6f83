/*
 * Runs a fixed action when a view animation ends. The kind chosen at construction selects the
 * branch, and every kind except 2 falls through to WhenErrors.noBranch. Kind 2 reaches the
 * action-mode state through the owner's secondary field.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Animation end listener; kind 2 (owner: an action-mode wrapper, a ResourceDelegate) hides the
 * faded-out action bar and forgets its animation.
 */
public final class AnimationEndListener implements ViewAnimatorListener {
    public final int kind;
    public final Object owner;

    public AnimationEndListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(View view) {
        switch (this.kind) {
            case 2:
                AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) ((ResourceDelegate) this.owner).secondary;
                delegate.actionModeView.setVisibility(View.GONE);
                // If the bar was shown in a popup, dismissing the popup removes it; otherwise the
                // bar's parent is asked to reapply window insets, because the bar's space has
                // changed.
                if (delegate.actionModePopup != null) {
                    ((PopupWindow) delegate.actionModePopup).dismiss();
                } else if (delegate.actionModeView.getParent() instanceof View) {
                    ViewCompatApi20.requestApplyInsets((View) delegate.actionModeView.getParent());
                }
                // Clearing both the listener and the field drops the finished animation, so the
                // next fade starts with no animation recorded.
                delegate.fadeAnim.setListener(null);
                delegate.fadeAnim = null;
                // The content root reapplies insets in both cases, once the bar is gone.
                ViewCompatApi20.requestApplyInsets(delegate.contentRoot);
                return;
            default:
                WhenErrors.noBranch();
        }
    }
}
