/*
 * Parses a message's fields from a coded stream at construction, passing no extension registry.
 */
package unnamed;

public final class Status extends BaseMessage {
    public Status(CodedInputStream input) throws ParseException {
        parseFields(input, null);
    }
}
