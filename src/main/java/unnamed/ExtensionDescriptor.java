package unnamed;

/**
 * Extension descriptor: field number, field type and whether it is repeated.
 */
public final class ExtensionDescriptor {
    /**
     * FieldSet orders extensions by this number, so two extensions with the same number collide.
     */
    public int number;
    public FieldType fieldType;
    public boolean repeated;
}
