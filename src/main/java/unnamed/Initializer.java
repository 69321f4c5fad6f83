package unnamed;

/**
 * Computes a value on demand.
 */
public interface Initializer
{
    /**
     * Each call may compute anew; Factory, for example, returns a fresh map every time.
     */
    Object invoke();
}
