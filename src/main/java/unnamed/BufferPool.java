/*
 * Keeps one linked free list of BufferSegment objects per shard, chosen by the current thread's
 * id. take pops a segment or makes a new one, and recycle pushes an unshared, unlinked segment
 * back. While a list is edited, its shard holds EMPTY_SEGMENT as a busy marker, and a caller that
 * meets the marker allocates or drops instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A shared object pool for reusing segments.
 */
public abstract class BufferPool {
    /**
     * The shard count must be a power of 2 to make calculations efficient.
     */
    public static final int SHARD_COUNT;
    public static final BufferSegment EMPTY_SEGMENT;
    public static final AtomicReference[] shards;

    public static final BufferSegment take() {
        // With 4 shards the mask is 3, so thread id 13 uses shard 1.
        AtomicReference<BufferSegment> atomicReference = shards[(int) (Thread.currentThread().getId() & ((long) SHARD_COUNT) - 1)];
        BufferSegment andSet = atomicReference.getAndSet(EMPTY_SEGMENT);

        // Another thread holds this shard and will restore it, so it is left alone.
        if (andSet == EMPTY_SEGMENT) {
            return new BufferSegment();
        }
        if (andSet == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        // The successor becomes the new head, and the popped segment is unlinked with its limit
        // reset to 0.
        atomicReference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;

        return andSet;
    }

    public static final void recycle(BufferSegment bufferSegment) {
        int byteCount;
        if (bufferSegment.next != null || bufferSegment.prev != null) {
            ColorSpaceHelper.throwIllegalArgumentMessage("Failed requirement.");
        } else if (!bufferSegment.shared) {
            AtomicReference<BufferSegment> atomicReference = shards[(int) (Thread.currentThread().getId() & ((long) SHARD_COUNT) - 1)];
            BufferSegment andSet = atomicReference.getAndSet(EMPTY_SEGMENT);
            if (andSet == EMPTY_SEGMENT) {
                return;
            }
            if (andSet != null) {
                byteCount = andSet.limit;
            } else {
                byteCount = 0;
            }
            // A head limit of 65536 or more means the shard is full, so the head goes back and
            // this segment is dropped.
            if (byteCount >= 65536) {
                atomicReference.set(andSet);
                return;
            }
            bufferSegment.next = andSet;
            bufferSegment.pos = 0;
            // The head's limit holds the list's running total, so pushing onto a head of 16384
            // gives 24576.
            bufferSegment.limit = byteCount + 8192;
            atomicReference.set(bufferSegment);
        }
    }

    static {
        BufferSegment bufferSegment = new BufferSegment(new byte[0], 0, 0, false, false);
        EMPTY_SEGMENT = bufferSegment;
        // 4 processors give highestOneBit(7), which is 4 shards.
        int availableProcessors = Runtime.getRuntime().availableProcessors() * 2;
        int highestOneBit = Integer.highestOneBit(availableProcessors - 1);
        SHARD_COUNT = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i2 = 0; i2 < highestOneBit; i2++) {
            atomicReferenceArr[i2] = new AtomicReference();
        }
        shards = atomicReferenceArr;
    }
}
