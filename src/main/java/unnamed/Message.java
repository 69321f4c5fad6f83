package unnamed;

/**
 * A protocol message: its wire encoding and whether every message it contains is complete.
 */
public interface Message {
    /**
     * False while any required part, nested messages included, is still unset.
     */
    boolean isInitialized();

    int getSerializedSize();

    void writeTo(CodedOutputStream output);
}
