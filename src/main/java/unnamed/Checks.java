/*
 * Throws an IllegalStateException with no message when the given state is false.
 */
package unnamed;

public final class Checks {
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
