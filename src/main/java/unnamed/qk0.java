package unnamed;

public final class qk0 {
    /** The extension value of the proto, or null when absent. */
    public static Object v(AbstractMessage proto, sm0 extension) {
        return proto.k(extension);
    }
}
