package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

/**
 * Extension field set: values by descriptor in a, ordered by field number.
 */
public final class yc0 {
    public static final yc0 c = new yc0();
    public final TreeMap a = new TreeMap(new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            return Integer.compare(((sm0) first).h, ((sm0) second).h);
        }
    }) {
        @Override
        public Set entrySet() {
            return new ob(super.entrySet());
        }
    };

    /**
     * Writes one non-group value without its tag.
     */
    public static void k(CodedOutputStream output, y13 type, Object value) {
        output.writeRawVarint32(((Integer) value).intValue());
    }
}
