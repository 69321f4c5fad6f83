package unnamed;

/** One boolean bit of a metadata flags int. */
public final class FlagField {
    public final int a;

    public FlagField(int offset) {
        this.a = offset;
    }

    public boolean c(int flags) {
        return (flags & (1 << a)) != 0;
    }
}
