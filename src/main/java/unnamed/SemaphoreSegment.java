/*
 * Segment in a chain built from an id, a previous segment and a pointer count passed to the base,
 * with a fixed-size array of atomic slots sized by SemaphoreConstants.segmentSize. clearSlot
 * overwrites a slot with the cancelled marker and then calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends ConcurrentSegment {

    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getSegmentSize() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public void clearSlot(int index, CoroutineContext context) {
        ExpectedToken cancelled = SemaphoreConstants.cancelledState;
        // The marker is stored before onSlotCleaned runs, so the base class already sees the slot
        // as cancelled.
        this.slots.set(index, cancelled);
        this.onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
    }
}
