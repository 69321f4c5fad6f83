package unnamed;

/**
 * Told when emoji data has finished loading.
 */
public interface c80 {
    void a();
}
