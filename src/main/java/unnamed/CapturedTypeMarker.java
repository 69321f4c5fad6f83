/*
 * A marker interface with no members that extends SimpleTypeMarker.
 */
package unnamed;

public interface CapturedTypeMarker extends SimpleTypeMarker {
}
