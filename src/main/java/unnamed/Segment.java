/*
 * Reads its fields from a coded stream at construction, looking extensions up in the given
 * registry.
 */
package unnamed;

public final class Segment extends BaseMessage {
    public Segment(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }
}
