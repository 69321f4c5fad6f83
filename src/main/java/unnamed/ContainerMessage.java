/*
 * Holds a protocol-buffer message with three optional sub-messages (info, details and extras as
 * fields 1 to 3), a repeated MessageEntry field 4, extensions and preserved unknown fields. The
 * stream constructor reads tags until input ends, and merges a repeated occurrence of a singular
 * field into the earlier value. isInitialized and getSerializedSize cache their results in the
 * memoized fields. writeTo emits fields 1 to 4 in order, then extensions, then the unknown bytes.
 * Presence of fields 1 to 3 is tracked in bitField0, so an unset field is neither counted nor
 * written.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerMessage extends AbstractMessage{
    public static final MessageParser PARSER = new MessageParser(17);
    /**
     * The shared empty instance. Its fields are filled in by the static block, because the
     * no-argument constructor leaves them null.
     */
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    /**
     * Bit 1 marks info as present, bit 2 details and bit 4 extras. messages has no bit; its size
     * alone decides what is counted and written.
     */
    public int bitField0;
    public Info info;
    public Details details;
    public Extras extras;
    public List messages;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this type does not recognise. They are kept so writeTo emits them back
     * unchanged after everything else.
     */
    public final UnknownFieldSet unknownFields;

    static {
        DEFAULT_INSTANCE.info = Info.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.details = Details.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.extras = Extras.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.messages = Collections.emptyList();
    }

    public ContainerMessage(ContainerMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public ContainerMessage() {
        this.unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;
    }

    public ContainerMessage(CodedInputStream input, ExtensionRegistry extensionRegistry) throws ParseException {
        // Defaults are set before reading, so fields absent from the input never stay null.
        this.info = Info.DEFAULT_INSTANCE;
        this.details = Details.DEFAULT_INSTANCE;
        this.extras = Extras.DEFAULT_INSTANCE;
        this.messages = Collections.emptyList();
        OutputBuffer unknownFieldsCodedOutput = new OutputBuffer();
        // Unknown fields are copied into this buffer as they are met, and the finally block turns
        // the buffer into unknownFields.
        CodedOutputStream unknownFieldsCodedOutputStream = CodedOutputStream.newInstance(unknownFieldsCodedOutput, 1);
        boolean done = false;
        // Bit 8 records that messages has already been replaced by a private ArrayList that can be
        // appended to.
        int mutable_bitField0_ = 0;
        // Reads fields by tag until the input ends or a field cannot be parsed.
        try {
            while (!done) {
                SectionBuilder subBuilder = null;
                int tag = input.readTag();
                // A zero tag signals the end of input.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // A second field 1 is merged into the first, not substituted. The old value is
                    // loaded into a builder, the new one is merged on top, and the partial result
                    // is kept.
                    if ((this.bitField0 & 1) == 1) {
                        Info info = this.info;
                        subBuilder = new SectionBuilder(3);
                        subBuilder.list = LazyStringList.EMPTY;
                        subBuilder.mergeInfo(info);
                    }
                    this.info = (Info) input.readMessage(Info.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeInfo(this.info);
                        this.info = subBuilder.buildInfoPartial();
                    }
                    this.bitField0 |= 1;
                } else if (tag == 18) {
                    if ((this.bitField0 & 2) == 2) {
                        Details details = this.details;
                        subBuilder = new SectionBuilder(1);
                        subBuilder.list = Collections.emptyList();
                        subBuilder.mergeDetails(details);
                    }
                    this.details = (Details) input.readMessage(Details.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeDetails(this.details);
                        this.details = subBuilder.buildDetailsPartial();
                    }
                    this.bitField0 |= 2;
                } else if (tag == 26) {
                    ExtrasBuilder subBuilder2 = null;
                    if ((this.bitField0 & 4) == 4) {
                        Extras extras2 = this.extras;
                        ExtrasBuilder create = ExtrasBuilder.create();
                        subBuilder2 = create;
                        create.mergeFrom(extras2);
                    }
                    Extras extras3 = (Extras) input.readMessage(Extras.PARSER, extensionRegistry);
                    this.extras = extras3;
                    if (subBuilder2 != null) {
                        subBuilder2.mergeFrom(extras3);
                        this.extras = subBuilder2.buildPartial();
                    }
                    this.bitField0 |= 4;
                } else if (tag == 34) {
                    int i = mutable_bitField0_ & 8;
                    mutable_bitField0_ = i;
                    // The first field-4 entry swaps the immutable empty list for an ArrayList;
                    // later entries append to it.
                    if (i != 8) {
                        this.messages = new ArrayList();
                        mutable_bitField0_ |= 8;
                    }
                    this.messages.add(input.readMessage(MessageEntry.PARSER, extensionRegistry));
                } else if (!parseUnknownField(input, unknownFieldsCodedOutputStream, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (ParseException e) {
            // The partly built message is attached to the exception, so a caller can still merge
            // what was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Plain I/O errors become a ParseException with the same message, carrying the partial
            // message too.
            ParseException parseException = new ParseException(e.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
        } finally {
            // Runs on failure as well, so even a partial message has an unmodifiable messages list
            // and the unknown fields read so far.
            if ((mutable_bitField0_ & 8) == 8) {
                this.messages = Collections.unmodifiableList(this.messages);
            }
            try {
                unknownFieldsCodedOutputStream.flush();
            } catch (IOException e2) {
            } finally {
                this.unknownFields = unknownFieldsCodedOutput.toByteString();
            }
            onParsingFinished();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only present sub-messages are checked, so details or extras left at their defaults never
        // fail this test.
        if ((bitField0 & 2) == 2 && !details.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0 & 4) == 4 && !extras.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Every MessageEntry must itself be initialized; a single failing entry caches 0.
        for (int i = 0; i < messages.size(); i++) {
            if (!((MessageEntry) messages.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
            // Field 1 starts the sum with plain assignment, since size is still 0 at this point.
            size = CodedOutputStream.computeMessageSize(1, info);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, details);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, extras);
        }
        for (int i = 0; i < messages.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, (Message) messages.get(i));
        }
        size += extensionsSerializedSize();
        // Example: an info body of 5 bytes costs 1 tag byte, 1 length byte and the 5 bytes, so 7.
        // With no other fields and 3 unknown bytes the cached total is 10.
        return this.memoizedSerializedSize = this.unknownFields.size() + size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return ContainerMessageBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        ContainerMessageBuilder builder = ContainerMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and caches the sizes of this message and, through computeMessageSize, of each
        // sub-message before any length prefix is written.
        getSerializedSize();
        ResourceDelegate extensionWriter = new ResourceDelegate(this);
        if ((bitField0 & 1) == 1) {
            output.writeMessage(1, info);
        }
        if ((bitField0 & 2) == 2) {
            output.writeMessage(2, details);
        }
        if ((bitField0 & 4) == 4) {
            output.writeMessage(3, extras);
        }
        for (int i = 0; i < messages.size(); i++) {
            output.writeMessage(4, (Message) messages.get(i));
        }
        // Extensions follow the known fields, and the preserved unknown bytes come last.
        extensionWriter.writeFieldsBelow(200, output);
        output.writeRawBytes(this.unknownFields);
    }
}
