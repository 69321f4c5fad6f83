package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Failures of a when-expression that matched no branch.
 */
public final class WhenErrors {
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Fails with the message built so far and the offending Kotlin class. */
    public static void failWith(StringBuilder b, Object kClass) {
        // The message is b's text, a comma and a space, then kClass's string.
        throw new IllegalStateException(b + ", " + kClass);
    }
}
