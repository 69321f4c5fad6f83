/*
 * Adapts a support menu to the framework Menu interface: each call is forwarded unchanged to
 * wrappedMenu, and its result is returned as is. No state is kept beyond the two final fields, so
 * items, groups, visibility and shortcut handling all live in the wrapped menu, and changes made
 * through the wrapper show there at once.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * A framework Menu over support menu wrappedMenu.
 */
public final class MenuWrapper implements Menu {
    public final Context context;
    public final SupportMenu wrappedMenu;

    /**
     * Both references are stored as given, with no checks, so a null wrappedMenu fails only on the
     * first forwarded call.
     */
    public MenuWrapper(Context context, SupportMenu wrappedMenu) {
        this.context = context;
        this.wrappedMenu = wrappedMenu;
    }

    @Override
    public MenuItem add(CharSequence title) {
        // Items come back exactly as the wrapped menu returns them; no framework-side wrapper is
        // added.
        return this.wrappedMenu.add(title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return this.wrappedMenu.add(titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        // Group, id and order pass through untouched, so ordering follows the wrapped menu's
        // rules.
        return this.wrappedMenu.add(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return this.wrappedMenu.add(groupId, itemId, order, titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        // Submenus, too, are returned unwrapped from the support menu.
        return this.wrappedMenu.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return this.wrappedMenu.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return this.wrappedMenu.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return this.wrappedMenu.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // All eight arguments, outSpecificItems included, go to the wrapped menu as is, and its
        // returned count is passed back.
        return this.wrappedMenu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }

    @Override
    public void removeItem(int id) {
        this.wrappedMenu.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        this.wrappedMenu.removeGroup(groupId);
    }

    @Override
    public void clear() {
        // Clearing empties the wrapped menu itself, since the wrapper holds no items of its own.
        this.wrappedMenu.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        this.wrappedMenu.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        this.wrappedMenu.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        this.wrappedMenu.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        // Answered from the wrapped menu's current state on each call; nothing is cached here.
        return this.wrappedMenu.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return this.wrappedMenu.findItem(id);
    }

    @Override
    public int size() {
        return this.wrappedMenu.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // Index range checks are left to the wrapped menu.
        return this.wrappedMenu.getItem(index);
    }

    @Override
    public void close() {
        this.wrappedMenu.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // Both the shortcut matching and the returned handled flag come from the wrapped menu.
        return this.wrappedMenu.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return this.wrappedMenu.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return this.wrappedMenu.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        // Qwerty mode is set on the wrapped menu; the wrapper keeps no copy.
        this.wrappedMenu.setQwertyMode(isQwerty);
    }
}
