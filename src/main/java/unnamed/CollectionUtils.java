/*
 * Helpers for turning a list into text and for taking the only element of a list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** Joins the items with sep; bits 2, 4 and 32 of defaults mark prefix, postfix and transform as not given. */
    public static String joinToString(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // With bit 2 set, the prefix argument is ignored, even when it is null.
        StringBuilder builder = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The transform's result must be a CharSequence. Without a transform, String.valueOf
            // prints null items as "null".
            builder.append((defaults & 32) != 0 || transform == null ? String.valueOf(item) : (CharSequence) transform.invoke(item));
            // The separator goes only between items, so there is none at the end and none for an
            // empty iterable.
            if (iterator.hasNext()) {
                builder.append(sep);
            }
        }
        return builder.append((defaults & 4) != 0 ? "" : postfix).toString();
    }

    public static Object single(List list) {
        // Empty lists and lists with two or more items both throw, each with its own message.
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }
}
