/*
 * Immutable bundle of eleven extension descriptors, one for each place in metadata that can carry
 * annotations, plus one for a compile-time constant. The constructor takes them in a fixed order.
 * All eleven share the ExtensionDescriptor type, so the compiler cannot catch two arguments that
 * are swapped. A swap would make reads of one kind of proto use another kind's extension.
 */
package unnamed;

/** Extension protocol: the extensions holding annotations (and constants) on each kind of proto. */
public final class ExtensionProtocol {
    public final ExtensionDescriptor constructorAnnotation;
    public final ExtensionDescriptor classAnnotation;
    public final ExtensionDescriptor functionAnnotation;
    public final ExtensionDescriptor propertyAnnotation;
    public final ExtensionDescriptor getterAnnotation;
    public final ExtensionDescriptor setterAnnotation;
    public final ExtensionDescriptor typeParameterAnnotation;
    /**
     * The one descriptor here that is not for annotations: it carries a compile-time constant
     * value.
     */
    public final ExtensionDescriptor compileTimeValue;
    public final ExtensionDescriptor parameterAnnotation;
    public final ExtensionDescriptor typeAnnotation;
    /**
     * Kept apart from parameterAnnotation and given last, after typeAnnotation, so a setter's
     * parameter has its own extension.
     */
    public final ExtensionDescriptor setterParamAnnotation;

    /** Constructor, class, function, property, getter, setter, type parameter annotations, constant value, parameter, type, setter-parameter annotations. */
    public ExtensionProtocol(ExtensionDescriptor constructorAnnotation, ExtensionDescriptor classAnnotation, ExtensionDescriptor functionAnnotation, ExtensionDescriptor propertyAnnotation, ExtensionDescriptor getterAnnotation, ExtensionDescriptor setterAnnotation, ExtensionDescriptor typeParameterAnnotation, ExtensionDescriptor compileTimeValue, ExtensionDescriptor parameterAnnotation, ExtensionDescriptor typeAnnotation, ExtensionDescriptor setterParamAnnotation) {
        // Each argument is stored as given, with no null check, so a missing descriptor shows up
        // only where the field is later read.
        this.constructorAnnotation = constructorAnnotation;
        this.classAnnotation = classAnnotation;
        this.functionAnnotation = functionAnnotation;
        this.propertyAnnotation = propertyAnnotation;
        this.getterAnnotation = getterAnnotation;
        this.setterAnnotation = setterAnnotation;
        this.typeParameterAnnotation = typeParameterAnnotation;
        this.compileTimeValue = compileTimeValue;
        this.parameterAnnotation = parameterAnnotation;
        this.typeAnnotation = typeAnnotation;
        this.setterParamAnnotation = setterParamAnnotation;
    }
}
