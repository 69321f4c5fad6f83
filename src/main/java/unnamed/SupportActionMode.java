package unnamed;

import android.view.Menu;
import android.view.View;

/**
 * A support-library action mode: title, subtitle, customView, menu, and whether it has finished.
 */
public final class SupportActionMode {
    public CharSequence title;
    public CharSequence subtitle;
    public View customView;
    public Menu menu;
    /**
     * Set by the wrapper's finish; nothing here clears it.
     */
    public boolean finished;
}
