package unnamed;

import java.io.IOException;

/**
 * A failed parse; unfinishedMessage holds the message read so far, when there is one.
 */
public final class ParseException extends IOException {
    /**
     * Null unless assigned; a parse can fail before any message exists, so check before use.
     */
    public Message unfinishedMessage;

    public ParseException(String message) {
        super(message);
    }

    public static ParseException truncatedMessage() {
        return new ParseException("The input ended in the middle of a field.");
    }
}
