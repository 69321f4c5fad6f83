package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A no-argument function chosen by kind. Kind 18 makes the overlay view for the TypedHolder's activity.
 */
public final class ActivityFunction implements Initializer {
    public final int kind;
    public final Object target;

    public ActivityFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only kind 18 is handled; any other kind fails when invoked, not when built.
        if (kind != 18) {
            throw new IllegalStateException("Unknown function kind: " + kind);
        }
        // target must be a TypedHolder whose data is a Context, or the casts throw.
        return new FrameLayout((Context) ((TypedHolder) target).data);
    }
}
