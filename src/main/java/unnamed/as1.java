package unnamed;

/** Annotation argument proto: name index and value. */
public final class as1 {
    public final int j;
    public final zr1 k;

    public as1(int nameIndex, zr1 value) {
        this.j = nameIndex;
        this.k = value;
    }
}
