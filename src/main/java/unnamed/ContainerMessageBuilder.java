/*
 * Collects info, details, extras and a list of messages, then builds a ContainerMessage from them.
 * Bits 1, 2 and 4 of bitField0 mark info, details and extras as set. Merges come either from a
 * parsed message or straight from a stream.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerMessageBuilder extends AbstractMessageBuilder {
    public int bitField0;
    public Info info = Info.DEFAULT_INSTANCE;
    public Details details = Details.DEFAULT_INSTANCE;
    public Extras extras = Extras.DEFAULT_INSTANCE;
    public List messages = Collections.emptyList();

    public static ContainerMessageBuilder create() {
        return new ContainerMessageBuilder();
    }

    @Override
    public ContainerMessage build() {
        ContainerMessage result = new ContainerMessage(this);
        result.bitField0 = bitField0;
        result.info = info;
        result.details = details;
        result.extras = extras;
        // The built message gets a read-only view of the list. Later merges build a new list
        // rather than changing this one.
        result.messages = Collections.unmodifiableList(messages);
        // Throws InvalidStateException if the message is not initialized, so a partial message is
        // never returned from build.
        if (!result.isInitialized()) {
            throw new InvalidStateException();
        }
        return result;
    }

    /**
     * Merges each set sub-message into the one held, appends the entries, then takes extensions
     * and unknown bytes.
     */
    @Override
    public AbstractMessageBuilder mergeFrom(BaseMessage message) {
        ContainerMessage other = (ContainerMessage) message;
        if ((other.bitField0 & 1) == 1) {
            // The held value is merged first and the other's value second, so the other's set
            // fields are applied last.
            SectionBuilder infoBuilder = new SectionBuilder(3);
            infoBuilder.mergeInfo(info);
            infoBuilder.mergeInfo(other.info);
            info = infoBuilder.buildInfoPartial();
        }
        if ((other.bitField0 & 2) == 2) {
            SectionBuilder detailsBuilder = new SectionBuilder(1);
            detailsBuilder.mergeDetails(details);
            detailsBuilder.mergeDetails(other.details);
            details = detailsBuilder.buildDetailsPartial();
        }
        if ((other.bitField0 & 4) == 4) {
            ExtrasBuilder extrasBuilder = ExtrasBuilder.create();
            extrasBuilder.mergeFrom(extras);
            extrasBuilder.mergeFrom(other.extras);
            extras = extrasBuilder.buildPartial();
        }
        // Once merged, the other's set bits stay set in this builder.
        bitField0 |= other.bitField0;
        // A new list is needed because messages may be the immutable empty list or a list already
        // shared with a built message.
        List joined = new ArrayList(messages);
        joined.addAll(other.messages);
        messages = joined;
        mergeBaseFields(other);
        unknownFields = unknownFields.mergeFrom(other.unknownFields);
        return this;
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        ContainerMessage parsed = null;
        try {
            parsed = new ContainerMessage(input, registry);
        } catch (ParseException e) {
            parsed = (ContainerMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
