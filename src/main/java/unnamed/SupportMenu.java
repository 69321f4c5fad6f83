package unnamed;

import android.view.Menu;

/**
 * A support-library menu.
 */
public interface SupportMenu extends Menu {
}
