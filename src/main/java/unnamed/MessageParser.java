/*
 * Builds messages from length-prefixed bytes. parseDelimitedFrom reads a varint length and wraps
 * the stream with it. It then asks createMessage for the class chosen by messageType and checks
 * that parsing ended cleanly and the message is initialized. Failures surface as ParseException
 * carrying any partly built message.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class MessageParser {
  static {
    // reading the field forces the registry class to initialize
    int ignored = ExtensionRegistry.b;
  }
  
  public final int messageType;
  
  public MessageParser(int messageType) {
    this.messageType = messageType;
  }
  
  /**
   * Each messageType from 0 to 28 maps to one message class, and the classes whose constructors
   * take a registry are handed it.
   */
  public final Object createMessage(CodedInputStream input, ExtensionRegistry registry) throws ParseException {
    switch (messageType) {
      case 0:
        return new Header(input);
      case 1:
        return new Info(input);
      case 2:
        return new Envelope(input, registry);
      case 3:
        return new Extras(input, registry);
      case 4:
        return new Status(input);
      case 5:
        return new PrimaryPart(input, registry);
      case 6:
        return new Section(input, registry);
      case 7:
        return new Component(input, registry);
      case 8:
        return new MessageEntry(input, registry);
      case 9:
        return new Flag(input);
      case 10:
        return new Details(input, registry);
      case 11:
        return new Group(input, registry);
      case 12:
        return new Element(input, registry);
      case 13:
        return new Item(input, registry);
      case 14:
        return new Segment(input, registry);
      case 15:
        return new Block(input, registry);
      case 16:
        return new Node(input, registry);
      case 17:
        return new ContainerMessage(input, registry);
      case 18:
        return new Layer(input, registry);
      case 19:
        return new Frame(input, registry);
      case 20:
        return new Marker(input);
      case 21:
        return new Tag(input);
      case 22:
        return new Config(input, registry);
      case 23:
        return new Setting(input, registry);
      case 24:
        return new Property(input, registry);
      case 25:
        return new Attribute(input, registry);
      case 26:
        return new SecondaryPart(input, registry);
      case 27:
        return new Options(input, registry);
      case 28:
        return new Label(input);
    } 
    // Any other messageType, negative ones included, falls through to Mode.
    return new Mode(input, registry);


  }
  
  public final Message parseDelimitedFrom(ByteArrayInputStream stream, ExtensionRegistry registry) {
    try {
      int i;
      try {
        i = stream.read();
        // End of stream before the first byte means there are no more messages, so null is
        // returned instead of an error.
        if (i == -1)
            return null;

        // A set high bit means the length continues in further bytes, seven bits each, low group
        // first: bytes 0xAC 0x02 give 0x2C | (2 << 7) = 300.
        if ((i & 0x80) != 0) {
          i &= 0x7F;
          int j = 7;
          varint:
          while (true) {

            // Bytes at shifts 7 to 28 are merged into the int; from shift 35 on they are read and
            // dropped, so only the low 32 bits survive.
            if (j < 32) {
              int k = stream.read();
              if (k == -1)
                throw ParseException.truncatedMessage();
                i |= (k & 0x7F) << j;

              if ((k & 0x80) == 0) {
                break;
              }
              j += 7;
              continue;
            }
            // skip the upper bytes of an over-long varint
            for (; j < 64; j += 7) {
              int k = stream.read();
              if (k == -1)
                throw ParseException.truncatedMessage();
              if ((k & 0x80) == 0)
                break varint;
            }
            // Ten bytes in total, all with the high bit set, are rejected as malformed.
            throw new ParseException("CodedInputStream encountered a malformed varint.");

          }

        }
      } catch (IOException iOException) {
        throw new ParseException(iOException.getMessage());
      }

      CodedInputStream input = new CodedInputStream(new LimitedInputStream(stream, i));
      Message message = (Message) createMessage(input, registry);

      try {

        // Parsing must have stopped on tag 0; otherwise the exception is rethrown with the partly
        // read message attached.
        input.checkLastTagWas(0);

      } catch (ParseException exception) {
        exception.unfinishedMessage = message;
        throw exception;
      }
      // A null message skips this check, and one that reports itself uninitialized is rejected
      // with the message attached.
      if (message != null && !message.isInitialized()) {
        ParseException parseException = new ParseException(new InvalidStateException().getMessage());
        parseException.unfinishedMessage = message;
        throw parseException;
      }
      return message;
    } catch (Throwable thrown) {
      // Catching Throwable and rethrowing it unchecked lets checked exceptions such as
      // ParseException escape a method with no throws clause.
      throw rethrowUnchecked(thrown);
    }
  }

  // throws any exception, checked ones too, without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
