/*
 * Closeable contract for a sink that takes a whole list of items in one call.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public interface BatchWriter extends Closeable {
    void writeBatch(ArrayList batch);
}
