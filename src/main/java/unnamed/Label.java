/*
 * Message parsed straight from the input, with no extension registry passed.
 */
package unnamed;

public final class Label extends BaseMessage {
    public Label(CodedInputStream input) throws ParseException {
        parseFields(input, null);
    }
}
