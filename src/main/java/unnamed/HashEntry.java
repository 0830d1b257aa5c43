/*
 * Cache entry in a hash bucket chain: the key, the hash and the next link are fixed, and only the
 * value reference changes.
 */
package unnamed;

public class HashEntry extends ReferenceEntryBase {
    /**
     * Volatile, so a reference set by one thread is visible to readers on other threads.
     */
    public volatile EntryValueReference valueReference;
    public final Object key;
    public final int hash;
    public final CacheKey next;

    public HashEntry(Object obj, int i, CacheKey cacheKey) {
        EntryValueReference unsetReference;
        // Each new entry starts from the shared initial reference held in e.E and is replaced
        // later through setValueReference.
        unsetReference = com.google.common.cache.e.E;
        this.valueReference = unsetReference;
        this.key = obj;
        this.hash = i;
        this.next = cacheKey;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final CacheKey getNext() {
        return this.next;
    }

    @Override
    public final EntryValueReference getValueReference() {
        return this.valueReference;
    }

    @Override
    public final void setValueReference(EntryValueReference valueReference) {
        this.valueReference = valueReference;
    }
}
