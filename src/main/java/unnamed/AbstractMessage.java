/*
 * Adds extension values to the shared message base. A builder's extensions are copied into the
 * message's FieldSet when it is built. Size and output both run the extensions through
 * ResourceDelegate's writeFieldsBelow ahead of the unknown-field bytes the base class holds. The
 * size is found by writing the extensions into a scratch buffer and counting the bytes, so size
 * and output come from the same writer.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An extendable message: extension values by descriptor in extensions, written in field-number order
 * through ResourceDelegate's extension writer.
 */
public abstract class AbstractMessage extends BaseMessage {
    public final FieldSet extensions = new FieldSet();

    public AbstractMessage() {
    }

    public AbstractMessage(AbstractMessageBuilder builder) {
        super(builder);
        // putAll copies the map entries, so later changes to the builder's map do not reach this
        // message; the values themselves are shared, not copied.
        extensions.fields.putAll(builder.extensions.fields);
    }

    /**
     * The value of the extension, or null when absent.
     */
    public Object getExtension(ExtensionDescriptor extension) {
        return extensions.fields.get(extension);
    }

    public abstract Message getDefaultInstanceForType();

    public abstract AbstractMessageBuilder newBuilderForType();

    public abstract AbstractMessageBuilder toBuilder();

    public boolean extensionsAreInitialized() {
        for (Iterator it = extensions.fields.values().iterator(); it.hasNext(); ) {
            Object value = it.next();
            // A single value is wrapped in a one-element list so that repeated and singular
            // extensions go through the same check; only elements that are Messages can fail it.
            if (!allInitialized(value instanceof List ? (List) value : Collections.singletonList(value))) {
                return false;
            }
        }
        return true;
    }

    public int extensionsSerializedSize() {
        OutputBuffer buffer = new OutputBuffer();
        CodedOutputStream output = CodedOutputStream.newInstance(buffer, 1);
        new ResourceDelegate(this).writeFieldsBelow(Integer.MAX_VALUE, output);
        try {
            // Flush before measuring, or bytes still held in the coded stream would be missing
            // from the count.
            output.flush();
        } catch (IOException ignored) {
        }
        return buffer.size();
    }

    /**
     * Nothing to freeze: parsing never fills extensions, as no extension is registered.
     */
    public void onParsingFinished() {
    }

    @Override
    public int getSerializedSize() {
        return extensionsSerializedSize() + super.getSerializedSize();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Extensions go first, then the unknown-field bytes, the same two parts getSerializedSize
        // adds together.
        new ResourceDelegate(this).writeFieldsBelow(Integer.MAX_VALUE, output);
        super.writeTo(output);
    }
}
