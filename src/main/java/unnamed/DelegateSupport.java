package unnamed;

public final class DelegateSupport {
  /** The delegate's value; the property only names which delegated property is read. */
  public static Object getValue(LazyDelegate lazy, DelegatedProperty property) {
    // Every read goes through invoke on the delegate.
    return lazy.invoke();
  }
}
