package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * The shared message base: fields with no known wire number keep their raw encoding in
 * unknownFields, so parsing copies them, writing emits them and merging concatenates them.
 */
public class BaseMessage implements Message {
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;

    public BaseMessage() {
    }

    public BaseMessage(AbstractMessageBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    /**
     * Copies every field of the input into unknownFields; called from a subclass constructor body,
     * so a partial message carried by a ParseException has its field defaults.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
        OutputBuffer buffer = new OutputBuffer();
        CodedOutputStream output = CodedOutputStream.newInstance(buffer, 1);
        try {
            int tag;
            // A stray end-group tag also stops the loop; readMessage then fails its end check,
            // since lastTag is not 0.
            while ((tag = input.readTag()) != 0 && parseUnknownField(input, output, registry, tag)) {
            }
        } catch (ParseException e) {
            // The partial message rides on the exception; the finally block fills its
            // unknownFields with every field read whole.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is rethrown as a ParseException carrying the same partial
            // message.
            ParseException parseException = new ParseException(e.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
        } finally {
            try {
                output.flush();
            } catch (IOException ignored) {
            }
            // Runs on success and failure alike, and replaces any earlier unknownFields rather
            // than adding to them.
            unknownFields = buffer.toByteString();
        }
    }

    /**
     * Copies one field, tag and payload, to output once its value is read whole, so that a cut-off
     * input leaves no half field; a group is copied as it arrives. Returns false on an end-group tag.
     */
    public boolean parseUnknownField(CodedInputStream input, CodedOutputStream output, ExtensionRegistry registry, int tag) throws IOException {
        // The low three bits are the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3
        // and 4 group start and end, 5 fixed 32-bit.
        int wireType = tag & 7;
        if (wireType == 4) {
            return false;
        }
        if (wireType > 5) {
            throw new ParseException("Protocol message tag had invalid wire type.");
        }
        // The start tag is written before the contents, so a group cut off midway leaves part of
        // itself in output.
        if (wireType == 3) {
            output.writeRawVarint32(tag);
            int inner;
            while ((inner = input.readTag()) != 0 && parseUnknownField(input, output, registry, inner)) {
            }
            // The end tag is the start tag plus one: field 5 starts at 43 (5 << 3 | 3) and must
            // end at 44; end of input fails here.
            input.checkLastTagWas(tag + 1);
            output.writeRawVarint32(tag + 1);
            return true;
        }
        byte[] value;
        if (wireType == 0) {
            // Varint bytes are kept exactly as read, continuation bits included, so they are
            // written back byte for byte.
            OutputBuffer varint = new OutputBuffer();
            int b;
            do {
                b = input.readRawByte();
                varint.write(b);
            } while ((b & 0x80) != 0);
            value = varint.toByteArray();
        } else if (wireType == 2) {
            // The length prefix is dropped here and written again below from value.length.
            value = input.readRawBytes(input.readRawVarint32());
        } else {
            // Wire type 1 is 8 bytes and 5 is 4.
            value = input.readRawBytes(wireType == 1 ? 8 : 4);
        }
        // Written only after the value was read whole, so a truncated field adds nothing to
        // output.
        output.writeRawVarint32(tag);
        if (wireType == 2) {
            output.writeRawVarint32(value.length);
        }
        output.writeRawBytes(value);
        return true;
    }

    public static boolean allInitialized(List list) {
        for (int i = 0; i < list.size(); i++) {
            Object element = list.get(i);
            // Elements that are not messages count as initialized.
            if (element instanceof Message && !((Message) element).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isInitialized() {
        // No required fields are known at this level.
        return true;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Bytes go out exactly as parsed or merged, so getSerializedSize is their count.
        output.writeRawBytes(unknownFields);
    }
}
