package unnamed;

import android.view.Menu;

/**
 * A support-library menu.
 */
public interface oe1 extends Menu {
}
