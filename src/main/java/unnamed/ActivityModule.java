/*
 * An Expo module that adds no members to those BaseModule supplies.
 */
package unnamed;

public final class ActivityModule extends BaseModule {
}
