package unnamed;

/**
 * A described declaration.
 */
public interface Descriptor {
}
