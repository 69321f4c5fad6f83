/*
 * Fills its fields by parsing a coded stream at construction, with the supplied extension
 * registry.
 */
package unnamed;

public final class Setting extends BaseMessage {
    public Setting(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
