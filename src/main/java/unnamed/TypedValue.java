/*
 * A ValueDescriptor that additionally reports its KotlinType.
 */
package unnamed;

public interface TypedValue extends ValueDescriptor {
  public KotlinType getType();
}
