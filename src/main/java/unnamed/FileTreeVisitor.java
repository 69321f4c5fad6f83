package unnamed;

import java.io.File;

/**
 * Visits the files of a directory tree.
 */
public interface FileTreeVisitor {
    /**
     * Each callback receives the file and has no way to report failure.
     */
    void onFileStart(File file);

    void collectCntFile(File file);

    void onFileEnd(File file);
}
