/*
 * A message whose constructor parses every field into unknown bytes.
 */
package unnamed;

public final class Block extends BaseMessage {
    public Block(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
