package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CommonUtils {
    /** The colour list at the index: a referenced resource loaded through the context, else the inline value. */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // A resource id of 0 means no reference, so the typed array's own value is used.
            if (resourceId != 0) {
                ColorStateList colorStateList = context.getColorStateList(resourceId);
                // A null list from the context also falls back to the typed array.
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /** A new set of the elements of set that are not in elements, in the order of set. */
    public static Set minus(Set set, Iterable elements) {
        // The copy leaves set unchanged and keeps its order; elements absent from set are ignored.
        LinkedHashSet result = new LinkedHashSet(set);
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            result.remove(iterator.next());
        }
        return result;
    }
}
