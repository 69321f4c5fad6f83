/*
 * Turns a ReadableSource into an arbitrary object through a single convert method.
 */
package unnamed;

public interface Converter {
    Object convert(ReadableSource arg);
}
