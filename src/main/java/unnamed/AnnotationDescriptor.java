package unnamed;

import java.util.Map;

/** Annotation descriptor: type, arguments by name (Name to ConstantValue), source. */
public final class AnnotationDescriptor {
    public final SimpleType type;
    /**
     * A raw Map, so keys and values are not type-checked when stored.
     */
    public final Map arguments;
    public final SourceElement source;

    public AnnotationDescriptor(SimpleType type, Map arguments, SourceElement source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }
}
