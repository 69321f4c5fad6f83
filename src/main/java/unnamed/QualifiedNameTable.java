package unnamed;

import java.util.List;

/** The QualifiedName entries of a metadata name table, by index. */
public final class QualifiedNameTable {
    /**
     * Indexed by position; a QualifiedName's parentIndex points into this same list.
     */
    public final List names;

    public QualifiedNameTable(List names) {
        this.names = names;
    }
}
