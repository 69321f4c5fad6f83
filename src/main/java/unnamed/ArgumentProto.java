package unnamed;

/** Annotation argument proto: name index and value. */
public final class ArgumentProto {
    /**
     * An index to resolve, not the name string itself.
     */
    public final int nameIndex;
    public final ArgumentValue value;

    public ArgumentProto(int nameIndex, ArgumentValue value) {
        this.nameIndex = nameIndex;
        this.value = value;
    }
}
