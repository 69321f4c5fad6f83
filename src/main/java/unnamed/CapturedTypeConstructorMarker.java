/*
 * A marker interface with no members that extends TypeConstructorMarker.
 */
package unnamed;

public interface CapturedTypeConstructorMarker extends TypeConstructorMarker {
}
