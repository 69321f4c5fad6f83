/*
 * Returns a lazy ServiceLoader over ExtensionPoint providers, which are found and created only as
 * it is iterated.
 */
package unnamed;

import java.util.ServiceLoader;

public final class ExtensionLoader {
    public static Iterable loadAll() {
        return ServiceLoader.load(ExtensionPoint.class);
    }
}
