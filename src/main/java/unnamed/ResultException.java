package unnamed;

/**
 * A coded failure that a Promise is rejected with.
 */
public class ResultException extends RuntimeException {
  /**
   * Unchecked and keeps its cause, so the underlying failure shows in traces.
   */
  public ResultException(String message, Throwable cause) {
    super(message, cause);
  }
}
