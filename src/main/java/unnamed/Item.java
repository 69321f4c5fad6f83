/*
 * Message parsed from the given stream and extension registry at construction.
 */
package unnamed;

public final class Item extends BaseMessage {
    public Item(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
