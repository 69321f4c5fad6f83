package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map. */
public final class n80 extends AbstractMap {
    public static final n80 h = new n80();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
