/*
 * A type constructor of kind CAPTURED that wraps a type projection and takes its name from that
 * projection's text.
 */
package unnamed;

public final class CapturedTypeConstructor extends TypeConstructor implements CapturedTypeConstructorMarker {
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection projection) {
        super("Captured(" + projection + ")", CAPTURED);
        this.projection = projection;
    }
}
