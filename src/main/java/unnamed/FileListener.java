/*
 * Callback interface with one hook for file reads and one for writes.
 */
package unnamed;

import java.io.File;

public interface FileListener {
    void onFileRead(File file, FileContent array);

    void onFileWritten(File file, DpConverter array, int size);
}
