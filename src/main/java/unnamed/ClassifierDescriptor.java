package unnamed;

/** Classifier descriptor: what a type constructor declares. */
public interface ClassifierDescriptor {
}
