package unnamed;

/**
 * A field of an int of flags: its bit width b and the value c it stands for.
 */
public final class wg0 {
    public final int b;
    public final int c;

    public wg0(int b, int c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "FlagField(bitWidth=" + this.b + ", value=" + this.c + ")";
    }
}
