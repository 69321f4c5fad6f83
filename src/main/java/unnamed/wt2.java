package unnamed;

import android.view.Menu;
import android.view.View;

/**
 * A support-library action mode: title a, subtitle b, custom view c, menu d, and e once finished.
 */
public final class wt2 {
    public CharSequence a;
    public CharSequence b;
    public View c;
    public Menu d;
    public boolean e;
}
