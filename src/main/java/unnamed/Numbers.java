package unnamed;

public final class Numbers {
    /** The int the string spells, or null when it is not one. */
    public static Integer toIntOrNull(String s) {
        // Overflow such as "3000000000" and null input also come back as null.
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
