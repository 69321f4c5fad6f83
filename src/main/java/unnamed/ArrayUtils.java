/*
 * Returns an array's first element, and throws NoSuchElementException rather than an index error
 * when the array is empty.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayUtils {
    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }
}
