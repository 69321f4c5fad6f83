/*
 * Message with many repeated fields and three nested message fields; it is parsed from a stream
 * with an extension registry or built from a builder. Each list starts as the shared immutable
 * empty list, and config, options and mode start as their types' default instances. isInitialized
 * checks the flagged nested messages, then every list, then the extensions. toBuilder copies the
 * message into a new builder through mergeFrom.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Built by MessageBuilder type 2; its fields are builder data, not on the wire.
 */
public final class MessageEntry extends AbstractMessage {
    public static final MessageParser PARSER = new MessageParser(8);
    public static final MessageEntry DEFAULT_INSTANCE = new MessageEntry(MessageBuilder.newBuilder());
    public int bitField;
    public int version = 6, limit, offset;
    public List names = Collections.emptyList(), values = Collections.emptyList(), keys = Collections.emptyList(),
            aliases = Collections.emptyList(), paths = Collections.emptyList(), hosts = Collections.emptyList(),
            ports = Collections.emptyList(), headers = Collections.emptyList(), cookies = Collections.emptyList(),
            rules = Collections.emptyList(), filters = Collections.emptyList(), sources = Collections.emptyList();
    public int timeout;
    public Config config = Config.DEFAULT_INSTANCE;
    public int flags;
    public List items = Collections.emptyList(), entries = Collections.emptyList(), nodes = Collections.emptyList(),
            tags = Collections.emptyList();
    public Options options = Options.DEFAULT_INSTANCE;
    public List labels = Collections.emptyList();
    public Mode mode = Mode.DEFAULT_INSTANCE;
    public List extras = Collections.emptyList();

    public MessageEntry(MessageBuilder builder) {
        super(builder);
    }

    public MessageEntry(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        parseFields(input, registry);
    }

    /**
     * False when a set config, options or mode, a list element or an extension is not initialized.
     */
    @Override
    public boolean isInitialized() {
        // Since && binds tighter than ||, each mask test gates only its own check: with bitField
        // 0x50, config and options are checked, while an uninitialized mode is ignored.
        if ((bitField & 0x10) == 0x10 && !config.isInitialized() || (bitField & 0x40) == 0x40 && !options.isInitialized()
                || (bitField & 0x80) == 0x80 && !mode.isInitialized()) {
            return false;
        }
        // The lists are checked in this fixed order, and the loop returns false at the first one
        // holding an uninitialized element.
        List[] lists = {names, values, keys, aliases, paths, hosts, ports, headers, cookies, rules, filters, sources,
                items, entries, nodes, tags, labels, extras};
        for (int i = 0; i < lists.length; i++) {
            if (!allInitialized(lists[i])) {
                return false;
            }
        }
        // Extensions are checked only after every field above has passed.
        return extensionsAreInitialized();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public AbstractMessageBuilder newBuilderForType() {
        return MessageBuilder.newBuilder();
    }

    @Override
    public AbstractMessageBuilder toBuilder() {
        // A fresh builder, not the default instance, receives this message's fields through
        // mergeFrom.
        MessageBuilder builder = MessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
