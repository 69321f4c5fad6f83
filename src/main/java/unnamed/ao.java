package unnamed;

/** Class kind. */
public enum ao {
    CLASS, ANNOTATION_CLASS
}
