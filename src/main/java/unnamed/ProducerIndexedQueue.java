/*
 * Queue base that adds a volatile producer index. The index is read through lvProducerIndex and
 * changed only by compare-and-swap at a field offset found once when the class loads.
 */
package unnamed;

public abstract class ProducerIndexedQueue extends ws5 {
    // Field offset of producerIndex, used for compare-and-swap updates.
    private static final long P_INDEX_OFFSET;

    private volatile long producerIndex;

    static {
        // The offset is looked up by name, so this string must stay the same as the field's name.
        P_INDEX_OFFSET = dla.fieldOffset(ProducerIndexedQueue.class, "producerIndex");
    }

    public ProducerIndexedQueue(long j, Object[] objArr) {
        super(j, objArr);
    }

    public final boolean casProducerIndex(long j, long j2) {
        // Succeeds and returns true only when the current index equals j, and in that case stores
        // j2.
        return dla.UNSAFE.compareAndSwapLong(this, P_INDEX_OFFSET, j, j2);
    }

    public final long lvProducerIndex() {
        return this.producerIndex;
    }
}
