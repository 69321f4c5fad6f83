/*
 * Message parsed from the input with no extension registry passed.
 */
package unnamed;

public final class Marker extends BaseMessage {
    public Marker(CodedInputStream input) throws ParseException {
        parseFields(input, null);
    }
}
