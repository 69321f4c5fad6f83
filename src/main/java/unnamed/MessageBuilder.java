package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A type of 0 builds PrimaryPart messages, any other value builds SecondaryPart messages.
public final class MessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder{
    public int bitField0;
    public int index;
    public List list;
    public final int type;

    /**
     * The type chooses for the builder's whole life which message kind it builds, merges and
     * parses.
     */
    public MessageBuilder(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        // Throws when the partial result is not initialized, so a caller never gets an incomplete
        // message.
        int i = this.type;
        if (i != 0) {
            SecondaryPart buildPartial = buildSecondaryPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw new InvalidStateException();
        }
        PrimaryPart buildPartial2 = buildPrimaryPartial();
        if (buildPartial2.isInitialized()) {
            return buildPartial2;
        }
        throw new InvalidStateException();
    }

    @Override
    public Object clone() {
        int i = this.type;
        if (i != 0) {
            // The copy takes the type fixed by create, not this builder's own type.
            MessageBuilder create = create();
            create.mergeSecondary(buildSecondaryPartial());
            return create;
        }
        MessageBuilder create2 = new MessageBuilder(0);
        create2.list = Collections.emptyList();
        create2.mergePrimary(buildPrimaryPartial());
        return create2;
    }
    
    public static MessageBuilder create() {
        MessageBuilder create = new MessageBuilder(1);
        create.list = Collections.emptyList();
        // A fresh secondary builder starts with index -1, separate from a primary builder's
        // default of 0.
        create.index = -1;
        return create;
    }

    /**
     * In primary mode bit 1 marks a set index and bit 2 marks a list the builder owns and may
     * change.
     */
    public PrimaryPart buildPrimaryPartial() {
        int i;
        PrimaryPart result = new PrimaryPart(this);
        int from_bitField0_ = this.bitField0;
        if ((from_bitField0_ & 1) == 1) {
            i = 1;
        } else {
            i = 0;
        }
        result.index = this.index;
        if ((from_bitField0_ & 2) == 2) {
            // After freezing, bit 2 is cleared so a later merge copies the list before adding to
            // it, and the built message keeps its view unchanged.
            this.list = Collections.unmodifiableList(this.list);
            this.bitField0 &= -3;
        }
        result.list = this.list;
        result.bitField0 = i;
        return result;
    }

    /**
     * In secondary mode the bits swap: bit 1 marks an owned list and bit 2 marks a set index.
     */
    public SecondaryPart buildSecondaryPartial() {
        int i;
        SecondaryPart result = new SecondaryPart(this);
        int from_bitField0_ = this.bitField0;
        if ((from_bitField0_ & 1) == 1) {
            this.list = Collections.unmodifiableList(this.list);
            this.bitField0 &= -2;
        }
        result.list = this.list;
        if ((from_bitField0_ & 2) == 2) {
            i = 1;
        } else {
            i = 0;
        }
        result.index = this.index;
        // The result's bit 1 means index set, whatever bit the builder used.
        result.bitField0 = i;
        return result;
    }

    @Override
    public AbstractMessageBuilder mergeFrom(BaseMessage other) {
        int i = this.type;
        if (i != 0) {
            mergeSecondary((SecondaryPart) other);
            return this;
        }
        mergePrimary((PrimaryPart) other);
        return this;
    }

    public void mergePrimary(PrimaryPart other) {
        if (other != PrimaryPart.DEFAULT_INSTANCE) {
            if ((other.bitField0 & 1) == 1) {
                int index2 = other.index;
                this.bitField0 |= 1;
                this.index = index2;
            }
            if (!other.list.isEmpty()) {
                if (this.list.isEmpty()) {
                    // The incoming list is shared as is and marked not owned, so the next append
                    // copies it first.
                    this.list = other.list;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) != 2) {
                        // Copies before addAll so a list shared with a built or merged message
                        // never changes.
                        ArrayList arrayList = new ArrayList(this.list);
                        this.list = arrayList;
                        this.bitField0 |= 2;
                    }
                    this.list.addAll(other.list);
                }
            }
            unknownFields = unknownFields.mergeFrom(other.unknownFields);
        }
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        int i = this.type;
        if (i != 0) {
            SecondaryPart parsedMessage = null;
            try {
                parsedMessage = new SecondaryPart(input, registry);
            } catch (ParseException e) {
                // On a parse failure the fields read so far are still merged in the finally block
                // before the exception leaves.
                parsedMessage = (SecondaryPart) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeSecondary(parsedMessage);
                }
            }
        } else {
            PrimaryPart parsedMessage2 = null;
            try {
                parsedMessage2 = (PrimaryPart) PrimaryPart.PARSER.parsePartialFrom(input, registry);
            } catch (ParseException e) {
                parsedMessage2 = (PrimaryPart) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage2 != null) {
                    mergePrimary(parsedMessage2);
                }
            }
        }
        return this;
    }

    public void mergeSecondary(SecondaryPart other) {
        if (other != SecondaryPart.DEFAULT_INSTANCE) {
            if (!other.list.isEmpty()) {
                if (this.list.isEmpty()) {
                    this.list = other.list;
                    // Same ownership rule as in primary mode, with bit 1 instead of bit 2.
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) != 1) {
                        ArrayList arrayList = new ArrayList(this.list);
                        this.list = arrayList;
                        this.bitField0 |= 1;
                    }
                    this.list.addAll(other.list);
                }
            }
            if ((other.bitField0 & 1) == 1) {
                int index2 = other.index;
                this.bitField0 |= 2 ;
                this.index = index2;
            }
            unknownFields = unknownFields.mergeFrom(other.unknownFields);
        }
    }
}
