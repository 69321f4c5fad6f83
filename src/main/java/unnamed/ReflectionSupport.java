/*
 * property returns the reference itself, which is already a DelegatedProperty.
 */
package unnamed;

public final class ReflectionSupport {
  public static final ReflectionSupport FACTORY = new ReflectionSupport();

  public DelegatedProperty property(PropertyReferenceImpl ref) {
    return ref;
  }
}
