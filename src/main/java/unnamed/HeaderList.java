package unnamed;

/**
 * HTTP headers as alternating names and values.
 */
public final class HeaderList {
    public final String[] namesAndValues;

    /**
     * With an odd count the trailing name has no value, and size() ignores it.
     */
    public HeaderList(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        // Example: six strings give a size of 3, with names at 0, 2 and 4.
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The value of the first header with the name, ignoring case; null when there is none. */
    public String get(String name) {
        // A linear scan, so the first match wins when a name repeats.
        for (int i = 0; i < size(); i++) {
            if (name(i).equalsIgnoreCase(name)) {
                return value(i);
            }
        }
        return null;
    }
}
