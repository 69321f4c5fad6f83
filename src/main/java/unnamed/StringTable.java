package unnamed;

import java.util.List;

/** The strings of a metadata name table, by index. */
public final class StringTable {
    /**
     * Strings are looked up by their index in the name table.
     */
    public final List strings;

    public StringTable(List strings) {
        this.strings = strings;
    }
}
