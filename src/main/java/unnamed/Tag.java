/*
 * Parses a message's fields from a coded stream at construction, without an extension registry.
 */
package unnamed;

public final class Tag extends BaseMessage {
    public Tag(CodedInputStream input) throws ParseException {
        parseFields(input, null);
    }
}
