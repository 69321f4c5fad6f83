/*
 * withNumber appends the number after the prefix: (5, "id") gives "id5".
 */
package unnamed;

public final class Messages {
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
