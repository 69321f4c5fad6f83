/*
 * Marker for simple types, a narrower kind of rigid type.
 */
package unnamed;

public interface SimpleTypeMarker extends RigidTypeMarker {
}
