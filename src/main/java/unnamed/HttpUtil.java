package unnamed;

import java.io.Closeable;

public final class HttpUtil {
    public static final String clientName = "okhttp/4";

    /** The first index of c in [start, end), else end. */
    public static int delimiterOffset(String s, char c, int start, int end) {
        for (int i = start; i < end; i++) {
            if (s.charAt(i) == c) {
                return i;
            }
        }
        return end;
    }

    /** As delimiterOffset; bit 4 of defaults means end was not given and is the string's length. */
    public static int delimiterOffsetFrom(String s, char c, int start, int end, int defaults) {
        // Example: on "a=b" searching for '=' from 0 with defaults 4, end is ignored and 1 is
        // returned.
        return delimiterOffset(s, c, start, (defaults & 4) != 0 ? s.length() : end);
    }

    /** The first index in [start, end) that is not a space, else end. */
    public static int indexOfFirstNonSpace(int start, int end, String s) {
        for (int i = start; i < end; i++) {
            if (!isSpace(s.charAt(i))) {
                return i;
            }
        }
        return end;
    }

    /** One past the last index in [start, end) that is not a space, else start. */
    public static int indexOfLastNonSpace(int start, int end, String s) {
        // Scans backward so trailing spaces are skipped; for example, "ab  " in [0,4) gives 2.
        for (int i = end - 1; i >= start; i--) {
            if (!isSpace(s.charAt(i))) {
                return i + 1;
            }
        }
        return start;
    }

    private static boolean isSpace(char c) {
        // Only these five ASCII characters count as spaces; other Unicode spaces do not.
        return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f';
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // Anything close throws is swallowed, runtime exceptions included.
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
