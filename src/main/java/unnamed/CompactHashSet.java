/*
 * A final HashSet subclass adding only two pass-through constructors and a zero constant.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class CompactHashSet extends HashSet {

    public static final int INITIAL_VALUE = 0;

    public CompactHashSet() {
        super();
    }

    public CompactHashSet(final Collection collection) {
        super(collection);
    }
}
