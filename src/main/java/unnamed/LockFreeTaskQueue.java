/*
 * Task queue built from linked QueueSegment objects, with the current segment held in one volatile
 * field that is read and swapped through Unsafe. Each operation reads the current segment and
 * works on it. When that segment cannot serve the request, the thread tries by compare-and-swap to
 * move the field to segment.next(), then starts over. Only a successful swap advances the field; a
 * thread that sees another thread already moved it simply reloads.
 */
package unnamed;

public class LockFreeTaskQueue {
    public static final long curOffset;
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    static {
        try {
            // The offset is looked up by field name, so renaming _cur$volatile breaks class
            // loading; any failure is rethrown unwrapped.
            curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final boolean add(Runnable runnable) {
        while (true) {
            QueueSegment segment = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            // A result of 0 means the item was stored, and 2 makes add return false. After 1 the
            // queue advances to the next segment and retries; any other code retries on a fresh
            // read.
            int result = segment.add(runnable);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                QueueSegment next = segment.next();
                // The swap is retried until it succeeds or another thread has already replaced the
                // current segment; either way the outer loop reloads.
                while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, segment, next)) {
                    if (UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) != segment) {
                        break;
                    }
                }
            }
        }
    }

    public final void close() {
        while (true) {
            QueueSegment segment = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            // Returns once close succeeds on the current segment; otherwise it moves past that
            // segment and tries again on its successor.
            if (segment.close()) {
                return;
            }
            QueueSegment next = segment.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, segment, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) == segment) {
            }
        }
    }

    public final int size() {
        QueueSegment segment = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
        segment.getClass();
        // Head and tail come from one volatile long, so both indices reflect the same moment. With
        // head 0x3ffffffe and tail 1, the masked difference is 3, so size stays correct across
        // wraparound.
        long longVolatile = UnsafeHolder.UNSAFE.getLongVolatile(segment, QueueSegment.STATE_OFFSET);
        // tail index (bits 30..59) minus head index (bits 0..29), masked to 30 bits
        return 0x3fffffff & ((int) ((longVolatile & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & longVolatile));
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final Object pop() {
        while (true) {
            QueueSegment segment = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            Object obj = segment.poll();
            // Anything except FROZEN_MARKER, null included, is returned as the result. The marker
            // sends polling on to the next segment.
            if (obj != QueueSegment.FROZEN_MARKER) {
                return obj;
            }
            QueueSegment next = segment.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, segment, next)) {
                if (UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) != segment) {
                    break;
                }
            }
        }
    }
}
