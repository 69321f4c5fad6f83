/*
 * Message parsed from the stream at construction, with a null extension registry.
 */
package unnamed;

public final class Flag extends BaseMessage {
    public Flag(CodedInputStream input) throws ParseException {
        parseFields(input, null);
    }
}
