package unnamed;

import java.util.List;

/** Annotation proto: class-id index and arguments (ArgumentProto). */
public final class AnnotationProto {
    /**
     * An index to resolve, not the class id itself.
     */
    public final int classIdIndex;
    public final List arguments;

    public AnnotationProto(int classIdIndex, List arguments) {
        this.classIdIndex = classIdIndex;
        this.arguments = arguments;
    }
}
