/*
 * An immutable value holding three long amounts, loadDelay, loadTime and renderDelay. Equality,
 * hash and text form all use all three.
 */
package unnamed;

public final class LcpSubParts {
    public final long loadDelay;
    public final long loadTime;
    public final long renderDelay;

    public LcpSubParts(long j, long j2, long j3) {
        this.loadDelay = j;
        this.loadTime = j2;
        this.renderDelay = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LcpSubParts)) {
            return false;
        }
        LcpSubParts lcpSubParts = (LcpSubParts) obj;
        return this.loadDelay == lcpSubParts.loadDelay && this.loadTime == lcpSubParts.loadTime && this.renderDelay == lcpSubParts.renderDelay;
    }

    public final int hashCode() {
        // Starts from loadDelay's hash times 31, folds in loadTime through the helper, then adds
        // renderDelay's hash. Every field that equals compares feeds the hash, so equal objects
        // hash the same.
        return Long.hashCode(this.renderDelay) + ComposeHashAndStringHelpers.hashLongWithSeed(Long.hashCode(this.loadDelay) * 31, 31, this.loadTime);
    }

    public final String toString() {
        long j = this.loadDelay;
        long j2 = this.loadTime;
        long j3 = this.renderDelay;
        // The helper starts the builder with the prefix, the separator and loadDelay. The
        // remaining field is appended after it, and the text closes with ')'.
        StringBuilder builder = MapCapacity.startBuilder("LcpSubParts(loadDelay=", ", loadTime=", j);
        builder.append(j2);
        builder.append(", renderDelay=");
        builder.append(j3);
        builder.append(")");
        return builder.toString();
    }
}
