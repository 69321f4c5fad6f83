package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Animation end listener; kind 2 (owner b an action-mode wrapper, ResourceDelegate R20) hides the
 * faded-out action bar and forgets its animation.
 */
public final class e8 implements ViewAnimatorListener {
    public final int a;
    public final Object b;

    public e8(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void a(View view) {
        switch (this.a) {
            case 2:
                p8 delegate = (p8) ((ResourceDelegate) this.b).secondary;
                delegate.B.setVisibility(View.GONE);
                if (delegate.C != null) {
                    ((PopupWindow) delegate.C).dismiss();
                } else if (delegate.B.getParent() instanceof View) {
                    ov2.c((View) delegate.B.getParent());
                }
                delegate.E.d(null);
                delegate.E = null;
                ov2.c(delegate.H);
                return;
            default:
                WhenErrors.noBranch();
        }
    }
}
