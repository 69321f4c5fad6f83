package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

/**
 * Extension field set: values by descriptor, ordered by field number.
 */
public final class FieldSet {
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet();
    public final TreeMap fields = new TreeMap(new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            // Keys compare by field number alone, so two descriptors with the same number share an
            // entry.
            return Integer.compare(((ExtensionDescriptor) first).number, ((ExtensionDescriptor) second).number);
        }
    }) {
        @Override
        public Set entrySet() {
            // Every entrySet view comes back wrapped in SortedEntrySet.
            return new SortedEntrySet(super.entrySet());
        }
    };

    /**
     * Writes one non-group value without its tag.
     */
    public static void writeElementNoTag(CodedOutputStream output, FieldType type, Object value) {
        // value must be an Integer or the cast throws ClassCastException; type is not read.
        output.writeRawVarint32(((Integer) value).intValue());
    }
}
