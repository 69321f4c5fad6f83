/*
 * Builders gather unknown-field bytes and extensions before build creates a message. Merging from
 * a message appends its unknown bytes through UnknownFieldSet.mergeFrom. Merging from a stream
 * first parses into a plain BaseMessage. mergeBaseFields joins the extension maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base of the message builders: unknown bytes and extensions, merged by concatenation.
 */
public abstract class AbstractMessageBuilder {
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;
    public final FieldSet extensions = new FieldSet();

    public abstract Message build();

    public AbstractMessageBuilder mergeFrom(BaseMessage other) {
        unknownFields = unknownFields.mergeFrom(other.unknownFields);
        return this;
    }

    public AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        BaseMessage parsed = new BaseMessage();
        try {
            parsed.parseFields(input, registry);
        } finally {
            // Merging in finally keeps whatever fields were read before a ParseException; the
            // exception still propagates after the merge.
            mergeFrom(parsed);
        }
        return this;
    }

    /**
     * Takes the message's extensions; a repeated one already present gets the new values appended.
     */
    public void mergeBaseFields(AbstractMessage message) {
        for (Iterator it = message.extensions.fields.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
            Object old = extensions.fields.get(descriptor);
            if (descriptor.repeated && old != null) {
                // A new list is built, so neither the old list nor the message's list is changed;
                // for example, old [1, 2] and incoming [3] give [1, 2, 3].
                List joined = new ArrayList((List) old);
                joined.addAll((List) entry.getValue());
                extensions.fields.put(descriptor, joined);
            } else {
                // Singular extensions, and repeated ones not yet present, take the incoming value
                // and replace any earlier one.
                extensions.fields.put(descriptor, entry.getValue());
            }
        }
    }
}
