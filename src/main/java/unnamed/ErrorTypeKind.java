package unnamed;

/** Why an error type was made; the message is a format for its arguments. */
public enum ErrorTypeKind {
    /**
     * %s takes the first argument; String.format ignores any extra ones.
     */
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s");

    public final String debugMessage;

    ErrorTypeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
