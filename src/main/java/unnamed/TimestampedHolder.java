/*
 * HeapBase entry carrying a public, mutable long timestamp.
 */
package unnamed;

public final class TimestampedHolder extends HeapBase {
    public long timestamp;
}
