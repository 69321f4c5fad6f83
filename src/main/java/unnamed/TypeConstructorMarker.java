/*
 * Marker for type constructors; TypeOps casts it to TypeConstructor before use.
 */
package unnamed;

public interface TypeConstructorMarker {
}
