package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * A constraint set: its constraints by view id.
 */
public final class is {
    public HashMap c = new HashMap();

    /**
     * A constraint for the element's attributes: its android:id ("@+id/name" looked up by name,
     * "@123" as a number) and each section's share of the attributes.
     */
    public static ds d(Context context, AttributeSet attrs, boolean isOverride) {
        ds constraint = new ds();
        constraint.g = isOverride;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("id".equals(attrs.getAttributeName(i))) {
                String value = attrs.getAttributeValue(i);
                constraint.a = value.contains("/")
                        ? context.getResources().getIdentifier(value.substring(value.indexOf('/') + 1), "id", context.getPackageName())
                        : Integer.parseInt(value.substring(1));
            }
        }
        constraint.b.a(context, attrs);
        constraint.c.a(context, attrs);
        constraint.d.a(context, attrs);
        constraint.e.a(context, attrs);
        return constraint;
    }
}
