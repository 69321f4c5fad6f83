/*
 * Supplies a listener list, with no-op defaults for host-change and destroy callbacks.
 */
package unnamed;

import java.util.List;

public interface LifecycleListener {
  List getListeners();

  default void onHostChange(Host host){}

  default void onDestroy(){}
}
