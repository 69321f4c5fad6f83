/*
 * A single test on a key that answers true or false.
 */
package unnamed;

public interface EntryPredicate {
    boolean apply(Object key);
}
