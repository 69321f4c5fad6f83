/*
 * Builds and merges three message types from one class, chosen by the final type field.
 * PrimaryPart and SecondaryPart share bitField0, index and list; MessageEntry uses the
 * version-through-extras fields and bitField. Every list field follows one copy-on-write scheme:
 * merging into an empty list adopts the other message's list as is, and the first append to a
 * non-empty list copies it into a private ArrayList and sets that list's bit. Building wraps any
 * private list as unmodifiable and clears its bit, so the message shares the list and the next
 * append copies again. build throws InvalidStateException for an uninitialized result; the partial
 * builders never check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A type of 0 builds PrimaryPart messages, 2 builds MessageEntry messages, any other value builds SecondaryPart messages.
public final class MessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder{
    /**
     * Used by types 0 and 1 with the bit meanings swapped. For type 0, bit 1 means index is set
     * and bit 2 means list is privately owned. For type 1, bit 1 means list is owned and bit 2
     * means index is set.
     */
    public int bitField0;
    /**
     * Copied into every built PrimaryPart or SecondaryPart whether or not its presence bit is set;
     * create starts it at -1.
     */
    public int index;
    /**
     * Left null by the constructor; create and clone set it to an empty list. Any type 0 or 1
     * builder needs it non-null before merging, because the merge calls isEmpty on it.
     */
    public List list;
    public final int type;

    /*
     * Type 2: builder for MessageEntry; each set scalar, copied list and merged sub-message is tracked by one bit
     * in bitField, and buildPartial remaps those bits into the message's own narrower bitField.
     */
    public int version;
    public int limit;
    public int offset;
    public List names;
    public List values;
    public List keys;
    public List aliases;
    public List paths;
    public List hosts;
    public List ports;
    public List headers;
    public List cookies;
    public List rules;
    public List filters;
    public List sources;
    public int timeout;
    /**
     * config, options and mode are merged field by field when already present and non-default
     * here; otherwise the incoming value replaces them.
     */
    public Config config;
    public int flags;
    public List items;
    public List entries;
    public List nodes;
    public List tags;
    public Options options;
    public List labels;
    public Mode mode;
    public List extras;
    // Bits mark which values are set and which lists are already private mutable copies.
    public int bitField;

    /**
     * Sets only type and leaves every list field null. Callers must initialise the lists they use,
     * as create, newBuilder and clone do.
     */
    public MessageBuilder(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        if (this.type == 2) {
            // Throws InvalidStateException rather than return a message that fails isInitialized; use
            // buildPartial to get one anyway.
            MessageEntry message = buildPartial();
            if (message.isInitialized()) {
                return message;
            } else {
                throw new InvalidStateException();
            }
        }
        if (this.type != 0) {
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
        // Cloning builds a partial message and merges it into a fresh builder. Building freezes
        // any owned lists, so the clone and this builder end up sharing immutable lists, and
        // whichever appends first makes its own copy.
        if (this.type == 2) {
            MessageBuilder messageBuilder = newBuilder();
            messageBuilder.mergeFrom(buildPartial());
            return messageBuilder;
        }
        if (this.type != 0) {
            // create always makes a type 1 builder, so a clone of any type other than 0 or 2
            // becomes type 1.
            MessageBuilder create = create();
            create.mergeSecondary(buildSecondaryPartial());
            return create;
        }
        // A type 0 builder is assembled by hand here, and list must be set because the constructor
        // leaves it null.
        MessageBuilder create2 = new MessageBuilder(0);
        create2.list = Collections.emptyList();
        // Merging the partial build copies index, its presence bit and the list into the new
        // builder.
        create2.mergePrimary(buildPrimaryPartial());
        return create2;
    }
    
    public static MessageBuilder create() {
        MessageBuilder create = new MessageBuilder(1);
        create.list = Collections.emptyList();
        create.index = -1;
        return create;
    }

    public static MessageBuilder newBuilder() {
        // Every list starts as the shared immutable empty list and each sub-message as its default
        // instance, with all bits clear. The first merge into a list therefore adopts it without
        // copying.
        MessageBuilder messageBuilder = new MessageBuilder(2);

        messageBuilder.version = 6;

        messageBuilder.names = Collections.emptyList();

        messageBuilder.values = Collections.emptyList();

        messageBuilder.keys = Collections.emptyList();

        messageBuilder.aliases = Collections.emptyList();

        messageBuilder.paths = Collections.emptyList();

        messageBuilder.hosts = Collections.emptyList();

        messageBuilder.ports = Collections.emptyList();

        messageBuilder.headers = Collections.emptyList();

        messageBuilder.cookies = Collections.emptyList();

        messageBuilder.rules = Collections.emptyList();

        messageBuilder.filters = Collections.emptyList();

        messageBuilder.sources = Collections.emptyList();

        messageBuilder.config = Config.DEFAULT_INSTANCE;

        messageBuilder.items = Collections.emptyList();

        messageBuilder.entries = Collections.emptyList();

        messageBuilder.nodes = Collections.emptyList();

        messageBuilder.tags = Collections.emptyList();

        messageBuilder.options = Options.DEFAULT_INSTANCE;

        messageBuilder.labels = Collections.emptyList();

        messageBuilder.mode = Mode.DEFAULT_INSTANCE;

        messageBuilder.extras = Collections.emptyList();

        return messageBuilder;
    }

    public PrimaryPart buildPrimaryPartial() {
        int i;
        // Example: bitField0 = 3 (index set, list owned) wraps the list, leaves the builder at 1
        // and gives the message bitField0 = 1. The ownership bit is never copied into the message.
        PrimaryPart result = new PrimaryPart(this);
        int from_bitField0_ = this.bitField0;
        if ((from_bitField0_ & 1) == 1) {
            i = 1;
        } else {
            i = 0;
        }
        result.index = this.index;
        if ((from_bitField0_ & 2) == 2) {
            // Wrapping without copying is enough, because clearing bit 2 forces the next append to
            // copy before it touches the shared list.
            this.list = Collections.unmodifiableList(this.list);
            this.bitField0 &= -3;
        }
        result.list = this.list;
        result.bitField0 = i;
        return result;
    }

    public SecondaryPart buildSecondaryPartial() {
        int i;
        // Example: bitField0 = 3 wraps the list, leaves the builder at 2 (index set) and gives the
        // message bitField0 = 1. The index bit moves from position 2 to position 1.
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
        result.bitField0 = i;
        return result;
    }

    @Override
    public AbstractMessageBuilder mergeFrom(BaseMessage other) {
        if (this.type == 2) {
            // Throws ClassCastException if the argument is not a MessageEntry.
            mergeFrom((MessageEntry) other);
            return this;
        }
        // A mismatched argument type throws ClassCastException here as well.
        if (this.type != 0) {
            mergeSecondary((SecondaryPart) other);
            return this;
        }
        mergePrimary((PrimaryPart) other);
        return this;
    }

    public void mergePrimary(PrimaryPart other) {
        // The check compares identity, so an equal but distinct empty message still passes through
        // the steps below, which then add nothing.
        if (other != PrimaryPart.DEFAULT_INSTANCE) {
            // A set index overwrites this one and marks it present; an unset one leaves the
            // builder's index untouched.
            if ((other.bitField0 & 1) == 1) {
                int index2 = other.index;
                this.bitField0 |= 1;
                this.index = index2;
            }
            if (!other.list.isEmpty()) {
                if (this.list.isEmpty()) {
                    // Adopted without copying. The ownership bit is cleared because the list still
                    // belongs to the other message and must be copied before any append.
                    this.list = other.list;
                    this.bitField0 &= -3;
                } else {
                    // The list is copied at most once per period of ownership: after the copy bit
                    // 2 is set and later merges append directly. Example: this [a] unowned and
                    // other [b] copies [a], then adds b to give [a, b].
                    if ((this.bitField0 & 2) != 2) {
                        this.list = new ArrayList(this.list);
                        this.bitField0 |= 2;
                    }
                    this.list.addAll(other.list);
                }
            }
            // The other message's unknown fields are combined with this builder's own, never
            // dropped.
            unknownFields = unknownFields.mergeFrom(other.unknownFields);
        }
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        if (this.type == 2) {
            // On a parse error the partly read message is still merged before the error is rethrown.
            // Stays null unless parsing fails, so the finally block merges only a partial result and
            // never a complete one twice.
            MessageEntry message = null;
            MessageEntry message2;
            try {
                message2 = new MessageEntry(input, registry);
            } catch (ParseException e) {
                message = (MessageEntry) e.unfinishedMessage;
                throw e;
            } finally {
                if (message != null) {
                    mergeFrom(message);
                }
            }
            // Reached only on success, so the complete message is merged exactly once.
            mergeFrom(message2);
            return this;
        }
        if (this.type != 0) {
            // Unlike the type 2 branch, parsedMessage is also set on success. This finally block
            // therefore merges the result in both the normal and the failing case, and nothing
            // merges it again afterwards.
            SecondaryPart parsedMessage = null;
            try {
                parsedMessage = new SecondaryPart(input, registry);
            } catch (ParseException e) {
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
                // Parsed through PARSER rather than a constructor, but merged in the same way.
                parsedMessage2 = (PrimaryPart) PrimaryPart.PARSER.createMessage(input, registry);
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

    /**
     * Mirrors mergePrimary with the bits swapped: bit 1 tracks list ownership and bit 2 marks the
     * index as set.
     */
    public void mergeSecondary(SecondaryPart other) {
        if (other != SecondaryPart.DEFAULT_INSTANCE) {
            if (!other.list.isEmpty()) {
                if (this.list.isEmpty()) {
                    this.list = other.list;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) != 1) {
                        this.list = new ArrayList(this.list);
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

    /**
     * Maps builder presence bits to the message's compact layout. Bits 1, 2 and 4 stay as they
     * are; timeout 0x8000 becomes 8, config 0x10000 becomes 0x10, flags 0x20000 becomes 0x20,
     * options 0x400000 becomes 0x40 and mode 0x1000000 becomes 0x80. List bits only mark ownership
     * and are never copied. Example: bitField = 0x8011 (version set, values owned, timeout set)
     * wraps values, leaves the builder at 0x8001 and gives the message 9.
     */
    public final MessageEntry buildPartial() {
        MessageEntry message = new MessageEntry(this);

        // This snapshot decides the presence bits. The list steps below read and clear
        // this.bitField, but they only touch list bits, so the two agree.
        int bitField = this.bitField;

        int local_bitField_ = 0;
        if ((bitField & 1) == 1) {
            local_bitField_ |= 1;
        }

        // Scalars and sub-messages are copied whether or not their bit is set, so an unset value
        // still reaches the message but is reported absent.
        message.version = version;

        if ((bitField & 2) == 2) {
            local_bitField_ |= 2;
        }

        message.limit = limit;

        if ((bitField & 4) == 4) {
            local_bitField_ |= 4;
        }

        message.offset = offset;

        // Every list goes through the same step: an owned list is frozen and its bit cleared, then
        // the message shares it.
        if ((this.bitField & 8) == 8) {
            names = Collections.unmodifiableList(names);
            this.bitField = (this.bitField & ~8);
        }

        message.names = names;

        if ((this.bitField & 0x10) == 16) {
            values = Collections.unmodifiableList(values);
            this.bitField = (this.bitField & ~0x10);
        }

        message.values = values;

        if ((this.bitField & 0x20) == 32) {
            keys = Collections.unmodifiableList(keys);
            this.bitField = (this.bitField & ~0x20);
        }

        message.keys = keys;

        if ((this.bitField & 0x40) == 64) {
            aliases = Collections.unmodifiableList(aliases);
            this.bitField = (this.bitField & ~0x40);
        }

        message.aliases = aliases;

        if ((this.bitField & 0x80) == 128) {
            paths = Collections.unmodifiableList(paths);
            this.bitField = (this.bitField & ~0x80);
        }

        message.paths = paths;

        if ((this.bitField & 0x100) == 256) {
            hosts = Collections.unmodifiableList(hosts);
            this.bitField = (this.bitField & ~0x100);
        }

        message.hosts = hosts;

        if ((this.bitField & 0x200) == 512) {
            ports = Collections.unmodifiableList(ports);
            this.bitField = (this.bitField & ~0x200);
        }

        message.ports = ports;

        if ((this.bitField & 0x400) == 1024) {
            headers = Collections.unmodifiableList(headers);
            this.bitField = (this.bitField & ~0x400);
        }

        message.headers = headers;

        if ((this.bitField & 0x800) == 2048) {
            cookies = Collections.unmodifiableList(cookies);
            this.bitField = (this.bitField & ~0x800);
        }

        message.cookies = cookies;

        if ((this.bitField & 0x1000) == 4096) {
            this.rules = Collections.unmodifiableList(rules);
            this.bitField = (this.bitField & ~0x1000);
        }

        message.rules = rules;

        if ((this.bitField & 0x2000) == 8192) {
            this.filters = Collections.unmodifiableList(filters);
            this.bitField = (this.bitField & ~0x2000);
        }

        message.filters = filters;

        if ((this.bitField & 0x4000) == 16384) {
            this.sources = Collections.unmodifiableList(sources);
            this.bitField = (this.bitField & ~0x4000);
        }

        message.sources = sources;

        if ((bitField & 0x8000) == 32768) {
            local_bitField_ |= 8;
        }

        message.timeout = this.timeout;

        if ((bitField & 0x10000) == 65536) {
            local_bitField_ |= 0x10;
        }

        message.config = this.config;

        if ((bitField & 0x20000) == 131072) {
            local_bitField_ |= 0x20;
        }

        message.flags = this.flags;

        if ((this.bitField & 0x40000) == 262144) {
            this.items = Collections.unmodifiableList(this.items);
            // 0xFFFBFFFF is ~0x40000, so only the items bit is cleared; the masks below do the
            // same for their own bits.
            this.bitField = (this.bitField & 0xFFFBFFFF);
        }

        message.items = this.items;

        if ((this.bitField & 0x80000) == 524288) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField = (this.bitField & 0xFFF7FFFF);
        }

        message.entries = this.entries;

        if ((this.bitField & 0x100000) == 1048576) {
            this.nodes = Collections.unmodifiableList(this.nodes);
            this.bitField = (this.bitField & 0xFFEFFFFF);
        }

        message.nodes = this.nodes;

        if ((this.bitField & 0x200000) == 2097152) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField = (this.bitField & 0xFFDFFFFF);
        }

        message.tags = tags;

        if ((bitField & 0x400000) == 4194304) {
            local_bitField_ |= 0x40;
        }

        message.options = this.options;

        if ((this.bitField & 0x800000) == 8388608) {
            this.labels = Collections.unmodifiableList(this.labels);
            this.bitField = (this.bitField & 0xFF7FFFFF);
        }

        message.labels = labels;

        if ((bitField & 0x1000000) == 16777216) {
            local_bitField_ |= 0x80;
        }

        message.mode = this.mode;

        if ((this.bitField & 0x2000000) == 33554432) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= 0xFDFFFFFF;
        }

        message.extras = extras;

        message.bitField = local_bitField_;

        return message;
    }

    /**
     * Scalars present in the message overwrite this builder's values and set their presence bits.
     * Lists are appended under the copy-on-write rule, and sub-messages are merged when already
     * set here.
     */
    public final void mergeFrom(MessageEntry message) {
        // Merging the default instance is skipped entirely, including its unknown fields and
        // mergeBaseFields.
        if (message == MessageEntry.DEFAULT_INSTANCE) return;
        if ((message.bitField & 1) == 1) {
            int local_version = message.version;
            this.bitField |= 1;
            this.version = local_version;
        }

        if ((message.bitField & 2) == 2) {
            int local_limit = message.limit;
            this.bitField |= 2;
            this.limit = local_limit;
        }

        if ((message.bitField & 4) == 4) {
            int local_offset = message.offset;
            this.bitField |= 4;
            this.offset = local_offset;
        }

        // The same rule applies to every list. If this names is empty and the message has [x], the
        // builder adopts [x] and clears bit 8. If this holds [a] unowned, [a] is copied into an
        // ArrayList, bit 8 is set, and x is appended to give [a, x].
        if (!message.names.isEmpty()) {
            if (this.names.isEmpty()) {
                names = message.names;
                bitField = (bitField & ~8);
            } else {
                if ((bitField & 8) != 8) {
                    names = new ArrayList<>(this.names);
                    bitField |= 8;
                }
                names.addAll(message.names);
            }
        }

        if (!message.values.isEmpty()) {
            if (this.values.isEmpty()) {
                values = message.values;
                bitField = (bitField & ~0x10);
            } else {
                if ((bitField & 0x10) != 0x10) {
                    values = new ArrayList<>(this.values);
                    bitField |= 0x10;
                }
                values.addAll(message.values);
            }
        }

        if (!message.keys.isEmpty()) {
            if (this.keys.isEmpty()) {
                keys = message.keys;
                bitField = (bitField & ~0x20);
            } else {
                if ((bitField & 0x20) != 0x20) {
                    keys = new ArrayList<>(this.keys);
                    bitField |= 0x20;
                }
                keys.addAll(message.keys);
            }
        }

        if (!message.aliases.isEmpty()) {
            if (this.aliases.isEmpty()) {
                aliases = message.aliases;
                bitField = (bitField & ~0x40);
            } else {
                if ((bitField & 0x40) != 0x40) {
                    aliases = new ArrayList<>(this.aliases);
                    bitField |= 0x40;
                }
                aliases.addAll(message.aliases);
            }
        }

        if (!message.paths.isEmpty()) {
            if (this.paths.isEmpty()) {
                paths = message.paths;
                bitField = (bitField & ~0x80);
            } else {
                if ((bitField & 0x80) != 0x80) {
                    paths = new ArrayList<>(this.paths);
                    bitField |= 0x80;
                }
                paths.addAll(message.paths);
            }
        }

        if (!message.hosts.isEmpty()) {
            if (this.hosts.isEmpty()) {
                hosts = message.hosts;
                bitField = (bitField & ~0x100);
            } else {
                if ((bitField & 0x100) != 0x100) {
                    hosts = new ArrayList<>(this.hosts);
                    bitField |= 0x100;
                }
                hosts.addAll(message.hosts);
            }
        }


        if (!message.ports.isEmpty()) {
            if (this.ports.isEmpty()) {
                ports = message.ports;
                bitField = (bitField & ~0x200);
            } else {
                // 512 equals 0x200, the ports ownership bit.
                if ((bitField & 0x200) != 512) {
                    ports = new ArrayList<>(this.ports);
                    bitField |= 0x200;
                }
                ports.addAll(message.ports);
            }
        }

        if (!message.headers.isEmpty()) {
            if (this.headers.isEmpty()) {
                headers = message.headers;
                bitField = bitField & ~0x400;
            } else {
                if ((bitField & 0x400) != 0x400) {
                    headers = new ArrayList<>(this.headers);
                    bitField |= 0x400;
                }
                headers.addAll(message.headers);
            }
        }

        if (!message.cookies.isEmpty()) {
            if (this.cookies.isEmpty()) {
                cookies = message.cookies;
                bitField = bitField & ~0x800;
            } else {
                if ((bitField & 0x800) != 0x800) {
                    cookies = new ArrayList<>(this.cookies);
                    bitField |= 0x800;
                }
                cookies.addAll(message.cookies);
            }
        }

        if (!message.rules.isEmpty()) {
            if (this.rules.isEmpty()) {
                rules = message.rules;
                bitField = bitField & ~0x1000;
            } else {
                if ((bitField & 0x1000) != 0x1000) {
                    rules = new ArrayList<>(this.rules);
                    bitField |= 0x1000;
                }
                rules.addAll(message.rules);
            }
        }

        if (!message.filters.isEmpty()) {

            if (this.filters.isEmpty()) {
                filters = message.filters;
                bitField = bitField & ~0x2000;
            } else {
                if ((bitField & 0x2000) != 0x2000) {
                    filters = new ArrayList<>(this.filters);
                    bitField |= 0x2000;
                }
                filters.addAll(message.filters);
            }
        }

        if (!message.sources.isEmpty()) {
            if (this.sources.isEmpty()) {
                sources = message.sources;
                bitField = bitField & ~0x4000;
            } else {
                if ((bitField & 0x4000) != 0x4000) {
                    sources = new ArrayList<>(this.sources);
                    bitField |= 0x4000;
                }
                sources.addAll(message.sources);
            }
        }

        // The message's bit 8 corresponds to the builder's 0x8000, the reverse of the mapping in
        // buildPartial.
        if ((message.bitField & 8) == 8) {
            int local_timeout = message.timeout;
            this.bitField |= 0x8000;
            this.timeout = local_timeout;
        }

        if ((message.bitField & 0x10) == 16) {
            Config local_config = message.config;
            // A present, non-default config is merged through a builder, so fields set only in the
            // old config survive. Otherwise the incoming config replaces it as is.
            if ((this.bitField & 0x10000) == 65536 && (this.config != Config.DEFAULT_INSTANCE)) {
                ConfigBuilder configBuilder = Config.newBuilder(this.config);
                configBuilder.mergeFrom(local_config);
                config = configBuilder.build();
            } else {
                config = local_config;
            }
            this.bitField |= 0x10000;
        }

        if ((message.bitField & 0x20) == 32) {
            int local_flags = message.flags;
            this.bitField |= 0x20000;
            this.flags = local_flags;
        }

        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                items = message.items;
                bitField = bitField & ~0x40000;
            } else {
                if ((bitField & 0x40000) != 0x40000) {
                    items = new ArrayList<>(this.items);
                    bitField |= 0x40000;
                }
                items.addAll(message.items);
            }
        }

        if (!message.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                entries = message.entries;
                bitField = bitField & ~0x80000;
            } else {
                if ((bitField & 0x80000) != 0x80000) {
                    entries = new ArrayList<>(this.entries);
                    bitField |= 0x80000;
                }
                entries.addAll(message.entries);
            }
        }

        if (!message.nodes.isEmpty()) {
            if (this.nodes.isEmpty()) {
                nodes = message.nodes;
                bitField = bitField & ~0x100000;
            } else {
                if ((bitField & 0x100000) != 0x100000) {
                    nodes = new ArrayList<>(this.nodes);
                    bitField |= 0x100000;
                }
                nodes.addAll(message.nodes);
            }
        }

        if (!message.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                tags = message.tags;
                bitField = bitField & ~0x200000;
            } else {
                if ((bitField & 0x200000) != 0x200000) {
                    tags = new ArrayList<>(this.tags);
                    bitField |= 0x200000;
                }
                tags.addAll(message.tags);
            }
        }
        if ((message.bitField & 0x40) == 64) {
            Options local_options = message.options;
            // Options, and mode below, follow the same rule as config, each with its own presence
            // bit.
            if ((this.bitField & 0x400000) == 4194304 && (this.options != Options.DEFAULT_INSTANCE)) {
                OptionsBuilder optionsBuilder = Options.newBuilder(this.options);
                optionsBuilder.mergeFrom(local_options);
                options = optionsBuilder.build();
            } else {
                options = local_options;
            }
            this.bitField |= 0x400000;
        }

        if (!message.labels.isEmpty()) {
            if (this.labels.isEmpty()) {
                labels = message.labels;
                bitField = bitField & ~0x800000;
            } else {
                if ((bitField & 0x800000) != 0x800000) {
                    labels = new ArrayList<>(this.labels);
                    bitField |= 0x800000;
                }
                labels.addAll(message.labels);
            }
        }
        if ((message.bitField & 0x80) == 128) {
            Mode local_mode = message.mode;
            if ((this.bitField & 0x1000000) == 16777216 && (this.mode != Mode.DEFAULT_INSTANCE)) {
                ModeBuilder modeBuilder = new ModeBuilder(2);
                modeBuilder.items = Collections.emptyList();
                modeBuilder.mergeFrom(this.mode);
                modeBuilder.mergeFrom(local_mode);
                mode = modeBuilder.build();
            } else {
                mode = local_mode;
            }
            this.bitField |= 0x1000000;
        }

        if (!message.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                extras = message.extras;
                // 0xFDFFFFFF is ~0x2000000, the extras ownership bit.
                this.bitField &= 0xFDFFFFFF;
            } else {
                if ((bitField & 0x2000000) != 0x2000000) {
                    extras = new ArrayList<>(this.extras);
                    bitField |= 0x2000000;
                }
                extras.addAll(message.extras);
            }
        }
        mergeBaseFields(message);

        // Unknown fields are merged last, after mergeBaseFields has run.
        unknownFields = unknownFields.mergeFrom(message.unknownFields);
    }
}
