package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Loads annotations and constants of deserialized declarations from their protos. */
public interface j6 {
    Object loadConstantValue(eu1 container, dt1 proto, KotlinType expectedType);

    ArrayList loadAnnotationList(cu1 container);

    List loadPropertyList(eu1 container, dt1 proto);

    List loadDelegateList(eu1 container, dt1 proto);

    Object loadDefaultValue(eu1 container, dt1 proto, KotlinType expectedType);

    List loadTypeParameterAnnotations(eu1 container, qs1 typeParameter);

    List loadValueParameters(eu1 container, Message callableProto, int kind, int index, vt1 proto);

    ArrayList loadTypeAnnotations(nt1 proto, TypeResolver nameResolver);

    List loadReceiverAnnotations(eu1 container, Message callableProto, int kind);

    List loadFunctionList(eu1 container, Message callableProto, int kind);

    ArrayList loadSetterAnnotations(st1 proto, TypeResolver nameResolver);
}
