package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * One section of a constraint (property set, motion, layout or transform): the attribute values
 * whose names start with one of its prefixes.
 */
public class ConstraintSection {
    public final String[] prefixes;
    /**
     * Attribute name to its raw string value.
     */
    public final HashMap values = new HashMap();

    public ConstraintSection(String[] prefixes) {
        this.prefixes = prefixes;
    }

    public void fillFromAttributeList(Context context, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            // Only the first matching prefix counts. A repeated attribute name replaces the
            // earlier value.
            for (String prefix : this.prefixes) {
                if (name.startsWith(prefix)) {
                    this.values.put(name, attrs.getAttributeValue(i));
                    break;
                }
            }
        }
    }
}
