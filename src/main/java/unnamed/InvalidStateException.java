/*
 * Unchecked exception with a fixed message for a message that lacks required fields.
 */
package unnamed;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException() {
        super("The message is missing required fields.");
    }
}
