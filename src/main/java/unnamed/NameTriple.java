/*
 * Holds three untyped values in a fixed order; each is set once and never changed.
 */
package unnamed;

public final class NameTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public NameTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
