/*
 * Byte buffer that wraps a copy of its contents as an UnknownFieldSet.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class OutputBuffer extends ByteArrayOutputStream {
    public UnknownFieldSet toByteString() {
        return new UnknownFieldSet(toByteArray());
    }
}
