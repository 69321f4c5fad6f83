/*
 * Marks values that can serve as a list of type arguments, such as SimpleType.
 */
package unnamed;

public interface TypeArgumentListMarker {
}
