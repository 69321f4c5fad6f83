package unnamed;

/** One part of a qualified name: its parent entry (-1 for none), its string and its kind. */
public final class QualifiedName {
    public final int parentIndex;
    /**
     * Index of the name's string, not its text; a parentIndex of -1 ends the chain.
     */
    public final int shortNameIndex;
    public final NameKind kind;

    public QualifiedName(int parentIndex, int shortNameIndex, NameKind kind) {
        this.parentIndex = parentIndex;
        this.shortNameIndex = shortNameIndex;
        this.kind = kind;
    }
}
