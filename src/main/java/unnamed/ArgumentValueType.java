package unnamed;

/** Kind of an annotation argument value in the metadata proto. */
public enum ArgumentValueType {
    /**
     * The integer kinds and BOOLEAN all take their value from ArgumentValue.intValue.
     */
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
