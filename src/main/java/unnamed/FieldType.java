package unnamed;

/**
 * Extension field type with its wire type.
 */
public enum FieldType {
    /**
     * Wire type 0 is varint, and GROUP's 3 is start-group.
     */
    INT32(0),
    GROUP(3);

    public final int wireType;

    FieldType(int wireType) {
        this.wireType = wireType;
    }
}
