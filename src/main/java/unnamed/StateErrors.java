/*
 * Throws IllegalStateException, with the prefix followed by the value's text as its message.
 */
package unnamed;

public final class StateErrors {
    public static void raise(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }
}
