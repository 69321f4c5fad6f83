package unnamed;

import java.util.List;

/**
 * Annotation argument value proto. k holds every integer kind and booleans, n a string index,
 * o a class-id index, p an enum entry name index, r array elements (zr1), t flags.
 */
public final class ArgumentValue {
    public ArgumentValueType type;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    public int stringValue;
    public int classId;
    public int enumValueId;
    public AnnotationProto annotation;
    public List arrayElements;
    public int arrayDimensionCount;
    public int flags;
}
