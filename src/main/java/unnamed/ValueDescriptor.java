package unnamed;

/** A descriptor of a value (a parameter, property or variable). */
public interface ValueDescriptor {
}
