package unnamed;

/**
 * Marks a package that listens for activity events.
 */
public interface ActivityListenerPackage {
}
