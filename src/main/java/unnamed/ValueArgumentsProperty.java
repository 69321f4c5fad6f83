/*
 * Exposes a descriptor's value arguments as a Map computed on demand. The constructor wraps
 * Factory.INSTANCE in a LazyDelegate bound to the component's storage manager, and
 * getAllValueArguments reads it through DelegateSupport, using the property reference held in
 * delegatedProperties.
 */
package unnamed;

import java.util.Map;

public final class ValueArgumentsProperty extends BaseProperty {

  @Override
  public final Map getAllValueArguments() {
    return (Map) DelegateSupport.getValue(allValueArguments, ValueArgumentsProperty.delegatedProperties[0]);
  }

  public ValueArgumentsProperty(Descriptor descriptor, ComponentContext componentContext)
  {
    super(componentContext, descriptor, PropertyOrigin.PROPERTY);
    this.allValueArguments = new LazyDelegate(componentContext.components.storageManager, Factory.INSTANCE);
  }

  public final LazyDelegate allValueArguments;
  /**
   * Its single entry names the allValueArguments property and its getter signature, which index 0
   * in the getter refers to.
   */
  public static final DelegatedProperty[] delegatedProperties = new DelegatedProperty[] {
          ReflectionSupport.FACTORY.property(
                  new PropertyReferenceImpl(
                          ValueArgumentsProperty.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0
                  )
          )
  };
}
