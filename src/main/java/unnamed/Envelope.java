/*
 * Message whose fields are read from the input stream, with the given registry, when it is
 * constructed.
 */
package unnamed;

public final class Envelope extends BaseMessage {
    public Envelope(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
