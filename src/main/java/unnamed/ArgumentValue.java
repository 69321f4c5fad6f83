package unnamed;

import java.util.List;

/**
 * Annotation argument value proto. intValue holds every integer kind and booleans, stringValue a string
 * index, classId a class-id index, enumValueId an enum entry name index, arrayElements array elements (ArgumentValue).
 */
public final class ArgumentValue {
    public ArgumentValueType type;
    /**
     * A long is wide enough for every integer kind up to LONG; type tells how to narrow it.
     */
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
