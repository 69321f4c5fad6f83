package unnamed;

/** {@code original & Any}: the original type with null excluded. */
public final class DefinitelyNotNullType extends SimpleType implements DefinitelyNotNullTypeMarker {
    public final SimpleType original;

    public DefinitelyNotNullType(SimpleType original) {
        // Shares the original's constructor and argument list.
        super(original.constructor, original.arguments, false);
        this.original = original;
    }
}
