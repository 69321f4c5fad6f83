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
    public final ExtensionDescriptor compileTimeValue;
    public final ExtensionDescriptor parameterAnnotation;
    public final ExtensionDescriptor typeAnnotation;
    public final ExtensionDescriptor setterParamAnnotation;

    /** Constructor, class, function, property, getter, setter, type parameter annotations, constant value, parameter, type, setter-parameter annotations. */
    public ExtensionProtocol(ExtensionDescriptor b, ExtensionDescriptor c, ExtensionDescriptor d, ExtensionDescriptor e, ExtensionDescriptor f, ExtensionDescriptor g, ExtensionDescriptor h, ExtensionDescriptor i, ExtensionDescriptor j, ExtensionDescriptor k, ExtensionDescriptor l) {
        this.constructorAnnotation = b;
        this.classAnnotation = c;
        this.functionAnnotation = d;
        this.propertyAnnotation = e;
        this.getterAnnotation = f;
        this.setterAnnotation = g;
        this.typeParameterAnnotation = h;
        this.compileTimeValue = i;
        this.parameterAnnotation = j;
        this.typeAnnotation = k;
        this.setterParamAnnotation = l;
    }
}
