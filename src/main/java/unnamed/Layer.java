/*
 * Message parsed from the input, passing the given extension registry to parseFields.
 */
package unnamed;

public final class Layer extends BaseMessage {
    public Layer(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
