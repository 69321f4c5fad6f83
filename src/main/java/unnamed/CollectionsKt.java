package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionsKt {
    /** The only element, or null when there is none or more than one. */
    public static Object singleOrNull(Collection collection) {
        return collection.size() == 1 ? collection.iterator().next() : null;
    }

    /** A new mutable set of the elements, in their order. */
    public static Set toMutableSet(Iterable iterable) {
        LinkedHashSet result = new LinkedHashSet();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
