/*
 * Adapts a support action mode to the framework ActionMode API by reading and writing the mode's
 * public fields directly; no listener or callback is invoked. The resource-id setters resolve the
 * string through the context and then pass it to the CharSequence setters. finish only raises the
 * finished flag, and every request for a menu inflater builds a new one on the wrapper's context.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * A framework ActionMode over support action mode supportMode.
 */
public final class SupportActionModeWrapper extends ActionMode {
    public final Context context;
    public final SupportActionMode supportMode;

    public SupportActionModeWrapper(Context context, SupportActionMode supportMode) {
        this.context = context;
        this.supportMode = supportMode;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.supportMode.title = title;
    }

    @Override
    public void setTitle(int resId) {
        // The id must name a string resource, or getString throws before anything is stored.
        setTitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.supportMode.subtitle = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setCustomView(View view) {
        this.supportMode.customView = view;
    }

    /** The support mode keeps no derived state, so there is nothing to refresh. */
    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
        this.supportMode.finished = true;
    }

    @Override
    public Menu getMenu() {
        // Returns whatever menu was stored on the support mode; it is null until something sets
        // it.
        return this.supportMode.menu;
    }

    @Override
    public CharSequence getTitle() {
        return this.supportMode.title;
    }

    @Override
    public CharSequence getSubtitle() {
        return this.supportMode.subtitle;
    }

    @Override
    public View getCustomView() {
        return this.supportMode.customView;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(this.context);
    }
}
