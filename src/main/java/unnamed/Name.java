/*
 * Wraps a name's text. identifier makes a new instance on each call, and hashCode follows the
 * text, so equal names hash alike.
 */
package unnamed;

/** A simple name; equal by text. */
public final class Name {
    public final String text;

    public Name(String text) {
        this.text = text;
    }

    public static Name identifier(String name) {
        return new Name(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Name && ((Name) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
