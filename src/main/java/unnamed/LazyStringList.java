/*
 * One shared immutable empty list, the same instance on every use.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LazyStringList {
    public static final List EMPTY = Collections.emptyList();
}
