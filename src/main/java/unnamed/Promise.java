package unnamed;

/**
 * Where an async call's result goes: a value or a coded failure.
 */
public interface Promise {
  void resolve(Object value);

  /**
   * Failures carry a ResultException, so a code travels with the error.
   */
  void reject(ResultException exception);
}
