package unnamed;

/**
 * Extension descriptor: field number h, field type i, repeated j.
 */
public final class ExtensionDescriptor {
    public int number;
    public FieldType fieldType;
    public boolean repeated;
}
