/*
 * error always throws IllegalStateException with the message and never returns.
 */
package unnamed;

public final class Preconditions {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
