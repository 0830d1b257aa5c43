/*
 * Mutable holder of three cache tuning values with preset defaults; its public fields have no
 * synchronisation.
 */
package unnamed;

public final class CacheSettings {
    public long expiryNanos = -1;
    public int initialCapacity = 16;
    public byte concurrencyLevel = 16;
}
