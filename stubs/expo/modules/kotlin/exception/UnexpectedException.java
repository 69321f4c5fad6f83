// Stand-in for the Expo host framework: only the members this app calls.
package expo.modules.kotlin.exception;

public class UnexpectedException extends RuntimeException {
  public UnexpectedException(String message, Throwable cause) {
    super(message, cause);
  }
}
