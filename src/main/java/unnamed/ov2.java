package unnamed;

import android.view.View;

public final class ov2 {
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
