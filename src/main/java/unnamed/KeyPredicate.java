/*
 * A test on a key object; apply says whether it passes.
 */
package unnamed;

public interface KeyPredicate {
    boolean apply(Object key);
}
