package unnamed;

/**
 * Told when emoji data has finished loading.
 */
public interface InitCallback {
    /**
     * Takes no arguments and signals only that loading has finished.
     */
    void onInitialized();
}
