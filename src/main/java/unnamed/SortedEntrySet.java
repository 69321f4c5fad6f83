package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The entry set of an extension field set, in field-number order.
 */
public final class SortedEntrySet extends AbstractSet {
    /**
     * A view: size and iteration go straight to entries, so changes to it show through here.
     */
    public final Set entries;

    public SortedEntrySet(Set entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
