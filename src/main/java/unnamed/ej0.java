package unnamed;

/**
 * A fragment; a is the manager it belongs to.
 */
public final class ej0 {
    public tj0 a;

    public tj0 j() {
        return this.a;
    }
}
