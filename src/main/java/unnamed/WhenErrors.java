package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Failures of a when-expression that matched no branch.
 */
public final class WhenErrors {
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
