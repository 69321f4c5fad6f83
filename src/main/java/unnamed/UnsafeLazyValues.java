package unnamed;

/**
 * Holds the shared sentinel; compare against it by identity.
 */
public final class UnsafeLazyValues
{
    /** Marks a lazy value that has not been computed; equal to no computed value. */
    public static final Object UNINITIALIZED = new Object();
}
