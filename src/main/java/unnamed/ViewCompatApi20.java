/*
 * Calls View.requestApplyInsets directly for the given view.
 */
package unnamed;

import android.view.View;

public final class ViewCompatApi20 {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
