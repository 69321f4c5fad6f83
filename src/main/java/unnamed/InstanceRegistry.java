/*
 * Holds one process-wide synchronized map whose keys are only weakly referenced.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class InstanceRegistry
{
    public static final Map instances = Collections.synchronizedMap((Map)(new WeakHashMap()));
}
