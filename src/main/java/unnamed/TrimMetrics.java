/*
 * Holds two trim counts as an immutable value with field-wise equality. equals compares both
 * counts, and hashCode combines them consistently with equals.
 */
package unnamed;

public final class TrimMetrics {
    public final int itemsTrimmed;
    public final int dataTrimmed;

    public TrimMetrics(int itemsTrimmed, int dataTrimmed) {
        this.itemsTrimmed = itemsTrimmed;
        this.dataTrimmed = dataTrimmed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrimMetrics)) {
            return false;
        }
        TrimMetrics trimMetrics = (TrimMetrics) obj;
        if (this.itemsTrimmed != trimMetrics.itemsTrimmed) {
            return false;
        }
        return this.dataTrimmed == trimMetrics.dataTrimmed;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 times itemsTrimmed plus
        // dataTrimmed; for example, counts 2 and 5 give 67.
        int hash = Integer.hashCode(this.itemsTrimmed);
        return Integer.hashCode(this.dataTrimmed) + (hash * 31);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendAndClose(new StringBuilder("TrimMetrics(itemsTrimmed=").append(this.itemsTrimmed).append(", dataTrimmed="), this.dataTrimmed, ')');
    }
}
