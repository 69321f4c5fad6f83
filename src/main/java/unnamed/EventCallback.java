/*
 * Receives each Event passed to accept; implementations decide the handling.
 */
package unnamed;

public interface EventCallback {
    void accept(Event event);
}
