package unnamed;

import java.util.List;

/** Annotation proto: class-id index and arguments (as1). */
public final class cs1 {
    public final int j;
    public final List k;

    public cs1(int classIdIndex, List arguments) {
        this.j = classIdIndex;
        this.k = arguments;
    }
}
