package unnamed;

/** Class kind. */
public enum ClassKind {
    CLASS, ANNOTATION_CLASS
}
