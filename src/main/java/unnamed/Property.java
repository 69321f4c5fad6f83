/*
 * Message parsed from the input, passing the registry to parseFields.
 */
package unnamed;

public final class Property extends BaseMessage {
    public Property(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
