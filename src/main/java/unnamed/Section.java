/*
 * Parses a message's fields from a coded stream when built, using the given extension registry.
 */
package unnamed;

public final class Section extends BaseMessage {
    public Section(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
