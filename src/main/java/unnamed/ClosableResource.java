/*
 * Closeable holder whose close simply closes the RealBufferedSource that was passed to its
 * constructor.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class ClosableResource implements Closeable {
    public final RealBufferedSource sink;

    public ClosableResource(ArrayList accumulateMessage, RealBufferedSource sink) {
        this.sink = sink;
    }

    @Override
    public final void close() {
        sink.close();
    }
}
