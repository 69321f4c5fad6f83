package unnamed;

/**
 * A property whose value comes from a delegate.
 */
public interface DelegatedProperty {
}
