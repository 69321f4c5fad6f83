/*
 * Message parsed from the given stream and extension registry on construction.
 */
package unnamed;

public final class Group extends BaseMessage {
    public Group(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
