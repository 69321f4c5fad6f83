/*
 * Redirects touches outside a dialog's content to the dialog itself and lets touches inside pass
 * through. The constructor fixes the interceptor offset and the scaled window touch slop once;
 * onTouch rebuilds the content rectangle from the current layout on every event, then forwards a
 * copied event.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect touchInterceptorBounds) {
        this.dialog = dialog;
        this.left = touchInterceptorBounds.left;
        this.top = touchInterceptorBounds.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final View content = view.findViewById(android.R.id.content);
        // Stored offset plus the content's layout position; e.g. offset left 10, content left 20
        // and width 100 give an x range of 30 to 130.
        final int left = this.left + content.getLeft();
        final int right = left + content.getWidth();
        final int top = this.top + content.getTop();
        final int bottom = top + content.getHeight();
        final RectF contentRect = new RectF(left, top, right, bottom);
        if (contentRect.contains(event.getX(), event.getY())) {
            return false;
        } else {
            // Copy so the incoming event stays unchanged.
            MotionEvent obtain = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                obtain.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Below API 28 a down event just outside the window is sent instead.
            if (Build.VERSION.SDK_INT < 28) {
                // Overrides the ACTION_OUTSIDE set above, so every forwarded event is a down here.
                obtain.setAction(MotionEvent.ACTION_DOWN);
                // A slop of 8 gives (-9, -9), one pixel beyond the slop outside the origin.
                float out = -this.touchSlop - 1;
                obtain.setLocation(out, out);
            }
            view.performClick();
            return dialog.onTouchEvent(obtain);
        }
    }
}
