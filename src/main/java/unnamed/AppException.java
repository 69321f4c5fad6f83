package unnamed;

/**
 * An app failure by kind; kind 11 is a lost React context.
 */
public final class AppException extends ResultException {
  public final int kind;

  public AppException(int kind) {
    // Only kind 11 gets a descriptive message; kind 3, for example, reads "App error 3".
    super(kind == 11 ? "The React context has been lost" : "App error " + kind, null);
    this.kind = kind;
  }
}
