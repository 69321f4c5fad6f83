package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * A constraint set: its constraints by view id.
 */
public final class ConstraintSet {
    /**
     * View id to Constraint.
     */
    public HashMap constraints = new HashMap();

    /**
     * A constraint for the element's attributes: its android:id ("@+id/name" looked up by name,
     * "@123" as a number) and each section's share of the attributes.
     */
    public static Constraint fillFromAttributeList(Context context, AttributeSet attrs, boolean isOverride) {
        Constraint constraint = new Constraint();
        constraint.override = isOverride;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("id".equals(attrs.getAttributeName(i))) {
                String value = attrs.getAttributeValue(i);
                // With a slash, the text after the first '/' is the name: "@+id/title" looks up
                // "title", and an unknown name gives 0. Otherwise the first character is dropped:
                // "@123" gives 123, and non-numeric text throws NumberFormatException. Without an
                // id, viewId stays 0.
                constraint.viewId = value.contains("/")
                        ? context.getResources().getIdentifier(value.substring(value.indexOf('/') + 1), "id", context.getPackageName())
                        : Integer.parseInt(value.substring(1));
            }
        }
        // Each section scans all the attributes on its own.
        constraint.propertySet.fillFromAttributeList(context, attrs);
        constraint.motion.fillFromAttributeList(context, attrs);
        constraint.layout.fillFromAttributeList(context, attrs);
        constraint.transform.fillFromAttributeList(context, attrs);
        return constraint;
    }
}
