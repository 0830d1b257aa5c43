/*
 * Closes two resources as one: first is closed before second, and second is closed even if closing
 * first throws.
 */
package unnamed;

public final class CloseablePair implements AutoCloseable {
    public final CloseableResource first;
    public final CloseableResource second;

    public CloseablePair(CloseableResource first, CloseableResource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() throws Exception {
        try {
            this.first.close();
        } finally {
            this.second.close();
        }
    }
}
