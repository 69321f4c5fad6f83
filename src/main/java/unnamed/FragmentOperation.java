package unnamed;

/**
 * A fragment's pending animation operation.
 */
public final class FragmentOperation {
}
