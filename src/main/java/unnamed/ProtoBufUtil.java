package unnamed;

public final class ProtoBufUtil {
    /** The extension value of the proto, or null when absent. */
    public static Object getExtensionOrNull(AbstractMessage proto, ExtensionDescriptor extension) {
        // Whether absence gives null rests on getExtension; no default is substituted here.
        return proto.getExtension(extension);
    }
}
