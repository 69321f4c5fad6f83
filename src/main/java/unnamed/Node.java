/*
 * Message parsed from the input, passing the registry to parseFields.
 */
package unnamed;

public final class Node extends BaseMessage {
    public Node(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
