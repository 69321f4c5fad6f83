/*
 * Message parsed from the stream at construction, passing no extension registry.
 */
package unnamed;

public final class Header extends BaseMessage {
    public Header(CodedInputStream input) throws ParseException {
        parseFields(input, null);
    }
}
