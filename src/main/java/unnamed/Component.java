/*
 * A message whose fields are read from the stream by the inherited parseFields.
 */
package unnamed;

public final class Component extends BaseMessage {
    public Component(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
