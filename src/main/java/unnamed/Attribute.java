/*
 * A message whose constructor keeps every parsed field as unknown bytes.
 */
package unnamed;

public final class Attribute extends BaseMessage {
    public Attribute(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
