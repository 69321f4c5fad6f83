package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    /** The value of attr in the context's theme; a theme without it is an error naming the component. */
    public static TypedValue resolveOrThrow(Context context, int attr, String componentName) {
        TypedValue value = new TypedValue();
        // With true, references are followed, so value holds the final resolved value rather than
        // a reference.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            // The message names the attribute by its package:attr/name resource name.
            throw new IllegalArgumentException(componentName + " requires a value for the " + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
