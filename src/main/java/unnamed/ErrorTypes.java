package unnamed;

import java.util.Collections;

public final class ErrorTypes {
    /** A type on a new ERROR constructor named by the kind's message filled with args. */
    public static SimpleType create(ErrorTypeKind kind, String[] args) {
        // Each call makes a new constructor, and the type carries no arguments.
        return new SimpleType(new TypeConstructor(String.format(kind.debugMessage, (Object[]) args), TypeConstructor.ERROR), Collections.EMPTY_LIST, false);
    }
}
