package unnamed;

import java.util.Map;

/**
 * A property of a described element, with the context it was built in and where it comes from.
 */
public abstract class BaseProperty {
  public final ComponentContext context;
  public final Descriptor descriptor;
  public final PropertyOrigin origin;

  public BaseProperty(ComponentContext context, Descriptor descriptor, PropertyOrigin origin) {
    this.context = context;
    this.descriptor = descriptor;
    this.origin = origin;
  }

  /**
   * Subclasses supply the arguments; context, descriptor and origin are fixed at construction.
   */
  public abstract Map getAllValueArguments();
}
