package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    /** The size of a collection, else 10: a capacity guess for what is built from the iterable. */
    public static int sizeOrDefault(Iterable iterable) {
        // An iterable that is not a collection is not walked to count it.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
