/*
 * Offers null-tolerant case-insensitive equality and a prefix test where ignoring case is
 * optional; startsWith needs both strings to be non-null.
 */
package unnamed;

public final class StringChecks {
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
