package unnamed;

/**
 * A field of an int of flags: its bit width and the value it stands for.
 */
public final class BitFlagField {
    public final int bitWidth;
    public final int value;

    public BitFlagField(int bitWidth, int value) {
        this.bitWidth = bitWidth;
        this.value = value;
    }

    @Override
    public String toString() {
        // For example bitWidth 3 and value 5 print FlagField(bitWidth=3, value=5).
        return "FlagField(bitWidth=" + this.bitWidth + ", value=" + this.value + ")";
    }
}
