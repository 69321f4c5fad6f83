package unnamed;

import android.view.Menu;
import android.view.View;

/**
 * A support-library action mode: title a, subtitle b, custom view c, menu d, and e once finished.
 */
public final class SupportActionMode {
    public CharSequence title;
    public CharSequence subtitle;
    public View customView;
    public Menu menu;
    public boolean finished;
}
