/*
 * Collector whose fields are used differently depending on the constructor. The config constructor
 * keeps a list of TraceBuffers, and evictStale walks that list. During the walk it drops null,
 * finished and long-idle buffers, and it either drops or flushes buffers that have been quiet
 * longer than the timeout. The other two constructors store an AtomicLong or a URL in entries
 * instead, so evictStale and removeEntryAt only work on an instance built from a config.
 */
package unnamed;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class StaleEntryCollector {
    public long lastCleanupNanos;
    public final int timeoutMillis;
    public final Serializable entries;

    public StaleEntryCollector(StaleEntryConfig staleEntryConfig) {
        this.lastCleanupNanos = 0L;
        this.entries = new ArrayList(16);
        // Converts the configured seconds to milliseconds; for example, 30 s gives 30000.
        this.timeoutMillis = (int) TimeUnit.SECONDS.toMillis(staleEntryConfig.staleTimeoutSeconds);
    }

    /**
     * Swap-remove: the last entry overwrites slot i and the tail is dropped, which takes constant
     * time but does not keep the order. For example, removing index 0 from [A, B, C] leaves [C,
     * B].
     */
    public void removeEntryAt(int i) {
        ArrayList arrayList = (ArrayList) this.entries;
        int size = arrayList.size() - 1;
        arrayList.set(i, (TraceBuffer) arrayList.get(size));
        arrayList.remove(size);
    }

    public void evictStale(long nanoTime) {
        // Returns without any work when called again within 1000 units of the previous completed
        // pass.
        if (nanoTime < this.lastCleanupNanos + 1000) {
            return;
        }
        // removal swaps the last entry into slot i, so i only advances when nothing was removed
        int i = 0;
        while (i < ((ArrayList) this.entries).size()) {
            TraceBuffer traceBuffer = (TraceBuffer) ((ArrayList) this.entries).get(i);
            if (traceBuffer == null) {
                removeEntryAt(i);
                continue;
            }
            // Buffers with nothing pending have their state moved from 3 to -1 and are dropped.
            if (traceBuffer.hasNoPending()) {
                traceBuffer.compareAndSetState(3, -1);
                removeEntryAt(i);
                continue;
            }
            TraceBuffer.lastRunUpdater.getClass();
            // Division binds to the stored value only, so the test compares nanoTime - lastRun /
            // 1,000,000 with 43,200,000 (12 hours in milliseconds). A buffer that passes it has
            // its state moved from 3 to 4 and is dropped.
            if (nanoTime - UnsafeAccess.UNSAFE.getLongVolatile(traceBuffer, TraceBuffer.lastRunOffset) / 1000000 > TimeUnit.HOURS.toMillis(12L)) {
                traceBuffer.compareAndSetState(3, 4);
                removeEntryAt(i);
                continue;
            }
            TraceBuffer.lastRunUpdater.getClass();
            long longVolatile = UnsafeAccess.UNSAFE.getLongVolatile(traceBuffer, TraceBuffer.lastRunOffset);
            TraceBuffer.lastTickUpdater.getClass();
            // Uses the later of the last run and last tick values, so activity of either kind
            // postpones the timeout.
            if (nanoTime - Math.max(longVolatile, UnsafeAccess.UNSAFE.getLongVolatile(traceBuffer, TraceBuffer.lastTickOffset)) / 1000000 > this.timeoutMillis) {
                com.datadog.trace.core.a aVar = (com.datadog.trace.core.a) traceBuffer.queue.peek();
                Integer it = null;
                if (aVar != null) {
                    Integer num = aVar.c();
                    // When the head entry's c() is null, the owning buffer is notified of
                    // completion and the current root's c() is used instead.
                    if (num == null) {
                        TraceBuffer traceBuffer2 = aVar.c.a;
                        com.datadog.trace.core.a aVar2 = traceBuffer2.currentRoot;
                        traceBuffer2.notifyCompletion();
                        if (aVar2 != null) {
                            it = aVar2.c();
                        }
                    } else {
                        it = num;
                    }
                }
                // A missing or non-positive value means there is nothing to flush, so the state
                // moves from 2 to -1 and the entry is dropped.
                if (it == null || it.intValue() <= 0) {
                    traceBuffer.compareAndSetState(2, -1);
                    removeEntryAt(i);
                    continue;
                }
                // Otherwise the state moves from 2 to 3 and the buffer is flushed, but it stays in
                // the list and the loop moves past it.
                traceBuffer.compareAndSetState(2, 3);
                traceBuffer.flushBuffer(false);
            }
            i++;
        }
        // Recorded only after a full pass, so the throttle above measures from the end of the last
        // pass.
        this.lastCleanupNanos = nanoTime;
    }

    public StaleEntryCollector(int i) {
        this.lastCleanupNanos = System.nanoTime();
        // The timeout is at least 1; for example, 0 or a negative value becomes 1.
        this.timeoutMillis = Math.max(1, i);
        this.entries = new AtomicLong(0L);
    }

    /**
     * Stores all three values as given, with no conversion.
     */
    public StaleEntryCollector(int i, URL url, long j) {
        this.timeoutMillis = i;
        this.entries = url;
        this.lastCleanupNanos = j;
    }
}
