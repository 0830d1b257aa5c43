/*
 * Holds one 8192-byte chunk of a byte queue, readable from pos up to limit, and links such chunks
 * into a circular doubly linked ring through next and prev. push and pop splice a segment into or
 * out of a ring. sharedCopy lets a second segment read the same array without owning it. writeTo
 * moves bytes into another segment and compacts that sink when the new bytes would run past the
 * end of its array. The owner and shared flags decide whether an array may be written to or
 * compacted.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    /**
     * Only owners can be the sink of writeTo, and sharedCopy always produces a non-owner.
     */
    public final boolean owner;
    /**
     * Set once another segment reads the same array; writeTo then refuses to compact this segment,
     * because compacting would move bytes the copy still expects at their old positions.
     */
    public boolean shared;
    public int pos;
    public int limit;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    // Unlinks this segment from its ring and returns the following one, or null if it was alone.
    public final BufferSegment pop() {
        // A ring of one points to itself, so returning null tells the caller the ring is now
        // empty.
        BufferSegment bufferSegment = this.next;
        if (bufferSegment == this) {
            bufferSegment = null;
        }
        BufferSegment bufferSegment2 = this.prev;
        // The segment must be linked; getClass throws a NullPointerException if prev or next is
        // null.
        bufferSegment2.getClass();
        bufferSegment2.next = this.next;
        BufferSegment bufferSegment3 = this.next;
        bufferSegment3.getClass();
        bufferSegment3.prev = this.prev;
        this.next = null;
        this.prev = null;
        return bufferSegment;
    }

    // Inserts the given segment right after this one.
    public final void push(BufferSegment bufferSegment) {
        bufferSegment.getClass();
        bufferSegment.prev = this;
        bufferSegment.next = this.next;
        BufferSegment bufferSegment2 = this.next;
        // This segment must already be in a ring, so that next is non-null.
        bufferSegment2.getClass();
        bufferSegment2.prev = bufferSegment;
        this.next = bufferSegment;
    }

    public final BufferSegment sharedCopy() {
        this.shared = true;
        byte[] bytes = this.data;
        int start = this.pos;
        return new BufferSegment(bytes, start, this.limit, true, false);
    }

    // Moves byteCount bytes from this segment into the sink segment.
    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int newLimit = sinkLimit + byteCount;
            if (newLimit > 8192) {
                if (sink.shared) {
                    ThrowHelpers.fail();
                    return;
                }
                int sinkPos = sink.pos;
                // Example: with pos 100, limit 8000 and byteCount 200, the new limit of 8200 is
                // over the cap but the 8100 bytes still fit, so the sink is compacted to pos 0 and
                // limit 7900, and the copy then ends at 8100.
                if (newLimit - sinkPos > 8192) {
                    ThrowHelpers.fail();
                    return;
                }
                // Shift the unread bytes to the start of the sink's buffer.
                ArraysKt.q(sinkData, sinkData, sinkPos, sinkLimit);
                sinkLimit = sink.limit - sink.pos;
                sink.limit = sinkLimit;
                sink.pos = 0;
            }
            int start = this.pos;
            ArraysKt.copyInto(this.data, sinkData, sinkLimit, start, start + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        ColorSpaceHelper.throwIllegalState("only owner can write");
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
