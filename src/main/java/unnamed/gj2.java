package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * A framework ActionMode over support action mode b.
 */
public final class gj2 extends ActionMode {
    public final Context a;
    public final wt2 b;

    public gj2(Context a, wt2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.b.a = title;
    }

    @Override
    public void setTitle(int resId) {
        setTitle(this.a.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.b.b = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(this.a.getString(resId));
    }

    @Override
    public void setCustomView(View view) {
        this.b.c = view;
    }

    /** The support mode keeps no derived state, so there is nothing to refresh. */
    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
        this.b.e = true;
    }

    @Override
    public Menu getMenu() {
        return this.b.d;
    }

    @Override
    public CharSequence getTitle() {
        return this.b.a;
    }

    @Override
    public CharSequence getSubtitle() {
        return this.b.b;
    }

    @Override
    public View getCustomView() {
        return this.b.c;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(this.a);
    }
}
