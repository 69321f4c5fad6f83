/*
 * Each method takes the container a declaration sits in (which carries its name resolver) and the
 * proto being read, and returns the annotations or the constant found for it. Property methods
 * take a PropertyProto. Callable methods take the callable's proto plus an int kind. The
 * type-level methods take a TypeResolver instead of a container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Loads annotations and constants of deserialized declarations from their protos. */
public interface AnnotationLoader {
    Object loadConstantValue(ProtoContainer container, PropertyProto proto, KotlinType expectedType);

    ArrayList loadAnnotationList(ClassContainer container);

    List loadPropertyList(ProtoContainer container, PropertyProto proto);

    List loadDelegateList(ProtoContainer container, PropertyProto proto);

    Object loadDefaultValue(ProtoContainer container, PropertyProto proto, KotlinType expectedType);

    List loadTypeParameterAnnotations(ProtoContainer container, TypeParameterProto typeParameter);

    List loadValueParameters(ProtoContainer container, Message callableProto, int kind, int index, ValueParameterProto proto);

    ArrayList loadTypeAnnotations(TypeProto proto, TypeResolver nameResolver);

    List loadReceiverAnnotations(ProtoContainer container, Message callableProto, int kind);

    List loadFunctionList(ProtoContainer container, Message callableProto, int kind);

    ArrayList loadSetterAnnotations(SetterParameterProto proto, TypeResolver nameResolver);
}
