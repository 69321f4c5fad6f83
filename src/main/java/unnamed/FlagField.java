package unnamed;

/** One boolean bit of a metadata flags int. */
public final class FlagField {
    public final int offset;

    public FlagField(int offset) {
        this.offset = offset;
    }

    public boolean isSet(int flags) {
        // Example: offset 3 tests bit value 8; Java takes the shift count mod 32.
        return (flags & (1 << offset)) != 0;
    }
}
