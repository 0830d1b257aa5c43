/*
 * Collects the spans of one trace in a queue and flushes them to a batch writer, either fully or
 * in partial batches. Volatile counters and state fields are changed through field updaters and
 * Unsafe offsets set up in the static block. flushBuffer sizes and gates each flush from g, plus h
 * when the flush state j is 3. It drains the queue through drainTo under the instance lock, then,
 * outside the lock, asks the owning tracer's sampler whether to write and closes the root span's
 * state. currentTimeNanos turns System.nanoTime into a time aligned to the wall clock, correcting
 * drift kept in the shared config.
 */
package unnamed;

import com.datadog.android.api.InternalLogger$Level;
import com.datadog.android.api.InternalLogger$Target;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class EventItem implements KeyboardConfigHolder, TracingSession {
    /**
     * Shared result for flushes that drain nothing; code only checks it for emptiness, and it must
     * never be filled.
     */
    public static final ArrayList EMPTY_LIST =
            new ArrayList(0);

    public final ColorScheme2 config;
    public final CloseableTask sink;
    public final SharedAdapter scheduler;
    /**
     * Its sampler decides both the call to prioritize in notifyCompletion and whether a flush gets
     * written.
     */
    public final StateHolder2 tracer;
    public final boolean partialFlush;
    /**
     * Holds spans in arrival order; drainTo moves spans whose f is 0 to the tail instead of
     * removing them.
     */
    public final ConcurrentLinkedDeque queue;
    // The fields g, h, i, j, k, l, v and y are looked up by name for the updaters and offsets below
    public volatile int g = 0;
    /**
     * g sizes and gates each drain in flushBuffer and is lowered after the drain by the number of
     * spans with non-zero f.
     */
    public static final AtomicIntegerFieldUpdater pendingCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(EventItem.class, "g");
    public static final long pendingCountOffset;
    /**
     * h is added to the drain size only when the flush state is 3, and is summed with g in
     * hasNoPending.
     */
    public volatile int h = 0;
    public static final AtomicIntegerFieldUpdater pendingSizeUpdater;
    public static final long pendingSizeOffset;
    /**
     * i moves between 0 and 1 through setFlag.
     */
    public volatile int i = 0;
    public static final AtomicIntegerFieldUpdater writerStateUpdater;
    public static final long writerStateOffset;
    /**
     * j is the flush state: isActive moves it from 1 to -1, and flushBuffer includes spans with f
     * equal to 0 when it reads 3.
     */
    public volatile int j = 0;
    public static final AtomicIntegerFieldUpdater flushStateUpdater;
    public static final long flushStateOffset;
    public volatile long k = 0L;
    public static final AtomicLongFieldUpdater lastRunUpdater;
    public static final long lastRunOffset;
    /**
     * l records the time of the latest drain that also publishes spans with f equal to 0.
     */
    public volatile long l = 0L;
    public static final AtomicLongFieldUpdater lastTickUpdater;
    public static final long lastTickOffset;
    /**
     * v is read as the root span by getSpan, notifyCompletion and flushBuffer.
     */
    public volatile com.datadog.trace.core.a v = null;
    public static final AtomicReferenceFieldUpdater currentRootUpdater;
    public static final long currentRootOffset;
    /**
     * Set to true by every flushBuffer(false) call, which is what stop makes.
     */
    public volatile boolean flushRequested = false;
    public volatile long y = 0L;
    public static final AtomicLongFieldUpdater baseNanosUpdater;
    public static final long baseNanosOffset;
    /**
     * Raw System.nanoTime from the latest currentTimeNanos call, compared against in isEnabled.
     */
    public volatile long lastNanoTime = 0L;

    static {
        // Offsets and updaters are found by field name through reflection, so renaming any of
        // these fields makes class initialization fail.
        try {
            Unsafe unsafe = UnsafeAccess.unsafe;
            pendingCountOffset = unsafe.objectFieldOffset(EventItem.class.getDeclaredField("g"));
            pendingSizeUpdater = AtomicIntegerFieldUpdater.newUpdater(EventItem.class, "h");
            pendingSizeOffset = unsafe.objectFieldOffset(EventItem.class.getDeclaredField("h"));
            writerStateUpdater = AtomicIntegerFieldUpdater.newUpdater(EventItem.class, "i");
            writerStateOffset = unsafe.objectFieldOffset(EventItem.class.getDeclaredField("i"));
            flushStateUpdater = AtomicIntegerFieldUpdater.newUpdater(EventItem.class, "j");
            flushStateOffset = unsafe.objectFieldOffset(EventItem.class.getDeclaredField("j"));
            lastRunUpdater = AtomicLongFieldUpdater.newUpdater(EventItem.class, "k");
            lastRunOffset = unsafe.objectFieldOffset(EventItem.class.getDeclaredField("k"));
            lastTickUpdater = AtomicLongFieldUpdater.newUpdater(EventItem.class, "l");
            lastTickOffset = unsafe.objectFieldOffset(EventItem.class.getDeclaredField("l"));
            currentRootUpdater = AtomicReferenceFieldUpdater.newUpdater(EventItem.class, com.datadog.trace.core.a.class, "v");
            currentRootOffset = unsafe.objectFieldOffset(EventItem.class.getDeclaredField("v"));
            baseNanosUpdater = AtomicLongFieldUpdater.newUpdater(EventItem.class, "y");
            baseNanosOffset = unsafe.objectFieldOffset(EventItem.class.getDeclaredField("y"));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    public EventItem(
            final ColorScheme2 config,
            final TraceId logger,
            final CloseableTask sink,
            final SharedAdapter samplingPriority,
            final StateHolder2 prev,
            final boolean errorFlag) {
        this.config = config;
        this.sink = sink;
        this.scheduler = samplingPriority;
        // When prev is null, the tracer is taken from config.tracerProvider.
        this.tracer = prev == null ? (StateHolder2) config.tracerProvider.tracer : prev;
        this.partialFlush = errorFlag;
        this.queue = new ConcurrentLinkedDeque();
        String simpleName = EventItem.class.getSimpleName();
        ContextHolder2 context = config.internalLogger;
        new CallbackWrapper(simpleName, context, false);
    }


    @Override
    public final void stop() {
        // Full flush: passing false skips the partialFlushMinSpans threshold.
        flushBuffer(false);
    }

    @Override
    public final boolean isEnabled() {
        // True when more than 0.5 s (500,000,000 ns) has passed since currentTimeNanos last ran;
        // for example, a 600 ms gap gives true and a 400 ms gap gives false.
        boolean result =
                500000000L < (System.nanoTime() - lastNanoTime);
        return result;
    }

    @Override
    public final long getTimestamp() {
        // Takes the minimum of e + f over queued spans whose f is non-zero, and gives
        // Long.MAX_VALUE when the queue is empty or every f is 0.
        long result = Long.MAX_VALUE;
        ConcurrentLinkedDeque queue = this.queue;
        Iterator iterator = queue.iterator();
        com.datadog.trace.core.a item;
        while (iterator.hasNext()) {
            item = (com.datadog.trace.core.a) iterator.next();
            long timeNanos = item.f;
            if (timeNanos != 0L) {
                long min = Math.min(result, item.e + timeNanos);
                result = min;
            }
        }
        return result;
    }

    @Override
    public final boolean isActive() {
        // Returns false only when this call moved the flush state from 1 to -1; any other state is
        // left unchanged and gives true.
        return !compareAndSetState(1, -1);
    }

    @Override
    public final com.datadog.trace.core.a getSpan() {
        com.datadog.trace.core.a result = this.v;
        return result;
    }

    @Override
    public final boolean setFlag(boolean flag) {
        // true maps to a swap from 0 to 1 and false to a swap from 1 to 0; the result reports
        // whether the swap happened, so repeating the same value returns false.
        int i = !flag ? 1 : 0;
        boolean result = writerStateUpdater.compareAndSet(this, i, 1 - i);
        return result;
    }

    public final boolean compareAndSetState(int expect, int update) {
        boolean result = flushStateUpdater.compareAndSet(this, expect, update);
        return result;
    }

    public final boolean hasNoPending() {
        int count = this.g;
        int size = this.h;
        return (count + size) <= 0;
    }

    public final int drainTo(final ArrayList buffer, final boolean publish) {
        ConcurrentLinkedDeque deque = this.queue;
        // The clock is read only when spans with f equal to 0 are to be published, and that time
        // is also stored in l.
        long nowNanos = publish ? currentTimeNanos() : 0L;
        if (publish) {
            lastTickUpdater.set(this, nowNanos);
        }
        com.datadog.trace.core.a span = (com.datadog.trace.core.a) deque.pollFirst();
        long runningSpanId = 0L;
        // drained counts only spans with non-zero f; spans with f equal to 0 that are copied into
        // buffer are not counted, so g drops only by the first kind.
        int drained = 0;
        boolean matchRunningSpan = false;
        while (span != null) {
            // Running spans go back to the end of the queue; stop once the first of them comes round again
            if (matchRunningSpan
                    && span.c.spanId == runningSpanId) {
                deque.addFirst(span);
                return drained;
            }

            // A span whose f is 0 stays queued: it is appended back to the tail and, when
            // publishing, is also added to buffer.
            if (span.f == 0L) {
                deque.add(span);
                if (!matchRunningSpan) {
                    matchRunningSpan = true;
                    runningSpanId = span.c.spanId;
                }
                if (publish) {
                    // Milliseconds elapsed since e; for example, a now of 5,000,000,000 and an e
                    // of 2,000,000,000 give 3000. A negative h is left unchanged.
                    int duration = (int) ((nowNanos - span.e) / 1000000L);
                    if (span.h >= 0) {
                        span.h = duration;
                    }
                    buffer.add(span);
                }
            } else {
                buffer.add(span);
                ++drained;
            }

            span = (com.datadog.trace.core.a) deque.pollFirst();
        }
        // When no queued span has f equal to 0, the loop empties the queue.
        return drained;
    }

    public final long currentTimeNanos() {
        final long time = System.nanoTime();
        lastNanoTime = time;

        final ColorScheme2 config = this.config;
        // Maps the current tick onto config.startTimeNanos; for example, a start of
        // 1,000,000,000,000, a startNanoTicks of 50 and a tick of 1,000,050 give
        // 1,000,001,000,000.
        long result = config.startTimeNanos + Math.max(0L, time - config.startNanoTicks);

        if (time - config.lastSyncTicks >= config.clockSyncPeriod) {
            // Re-measure the drift against the wall clock
            long timeMillis = System.currentTimeMillis();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            long realTimeNanos = unit.toNanos(timeMillis);
            // For example, a result of 10,002,500,000 against a wall clock of 10,000,000,000 gives
            // a drift of 2,500,000; with counterDrift at 0 this reaches 1 ms, so counterDrift
            // becomes -2,000,000 and the method returns 10,000,500,000.
            long realTimeDrift = result - realTimeNanos;
            if (Math.abs(config.counterDrift + realTimeDrift) >= 1000000L) {
                long realTimeDriftMillis = realTimeDrift / 1000000L;
                config.counterDrift = -unit.toNanos(realTimeDriftMillis);
            }

            // Restarts the sync window even when no correction was made, so the wall clock is read
            // at most once per clockSyncPeriod.
            config.lastSyncTicks = time;
        }

        return result + config.counterDrift;
    }

    /**
     * Acts only when the sampler is a TraceSpanObserver and root v exists with a sampling priority
     * of -128.
     */
    public final void notifyCompletion() {
        if (this.tracer.sampler instanceof TraceSpanObserver) {
            final com.datadog.trace.core.a localSpan = this.v;
            if (localSpan != null) {
                SpanState spanState = localSpan.c;
                if (spanState.getSamplingState().samplingPriority == -128) {
                    ((TraceSpanObserver) this.tracer.sampler).prioritize(localSpan);
                }
            }
        }
    }

    /**
     * publish true is a partial flush that drains only once the count reaches
     * config.partialFlushMinSpans; false drains whatever is pending. An empty queue returns before
     * taking the lock.
     */
    public final void flushBuffer(final boolean publish) {
        if (!queue.isEmpty()) {
            boolean includeRunning;
            ArrayList<com.datadog.trace.core.a> buffer;
            int pendingCount, drainedCount;
            // Counting and draining happen under the instance lock, while sampling, writing and
            // closing below run after it is released.
            synchronized (this) {
                if (!publish) {
                    this.flushRequested = true;
                }
                pendingCount = g;
                // Flush state 3 means running spans are written as well
                includeRunning = 3 == flushStateUpdater.get(this);

                if (includeRunning) {
                    pendingCount += h;
                }
                // For example, with g 3, h 2, state 3 and a minimum of 5, the count is 5 and a
                // partial flush drains; with state 0 the count is 3 and the partial flush is
                // skipped.
                if (pendingCount > 0 && (!publish || pendingCount >= config.partialFlushMinSpans)) {
                    buffer = new ArrayList<com.datadog.trace.core.a>(pendingCount);
                    drainedCount = drainTo(buffer, includeRunning);
                } else {
                    buffer = EMPTY_LIST;
                    drainedCount = 0;
                }
            }

            if (!buffer.isEmpty()) {
                // g is lowered outside the lock through the atomic updater.
                pendingCountUpdater.addAndGet(this, -drainedCount);
                ColorScheme2 config = this.config;
                if (!buffer.isEmpty()) {
                    com.datadog.trace.core.a metricsReporter;
                    boolean publishable;
                    com.datadog.trace.core.a metricsReporter1;

                    com.datadog.trace.core.a firstSpan = buffer.get(0);
                    // The owner of the first span, which may differ from this, supplies the root
                    // and the tracer used for sampling.
                    EventItem listener1 = firstSpan.c.owner;

                    listener1.notifyCompletion();
                    metricsReporter1 = listener1.v;

                    // Without a root, the first buffered span is the one passed to the sampler.
                    if (metricsReporter1 == null) {
                        metricsReporter = buffer.get(0);
                    } else {
                        metricsReporter = metricsReporter1;
                    }
                    StateHolder2 stateHolder2 = listener1.tracer;
                    publishable = stateHolder2.sampler.sample(metricsReporter);
                    BatchWriter metricsWriter = config.writer;

                    // A rejected buffer is dropped unwritten, but the root is still reported and
                    // closed below.
                    if (publishable) {
                        metricsWriter.writeBatch(buffer);
                    }

                    // Only a flush that has a root reports it to the config and closes its state.
                    if (metricsReporter1 != null) {
                        config.onRootSpanPublished(metricsReporter1);

                        SpanState span = metricsReporter1.c;
                        try {
                            span.close();

                        } catch (IOException objIOException) {
                            // A failed close is logged as a warning to the user and telemetry
                            // targets and is not rethrown.
                            final CallbackWrapper wrapper = config.logger;

                            ContextHolder2 context = (ContextHolder2) wrapper.internalLogger;
                            final InternalLogger$Level level = InternalLogger$Level.WARN;

                            List<InternalLogger$Target> targets = Arrays.asList(new InternalLogger$Target[]{InternalLogger$Target.USER,
                                    InternalLogger$Target.TELEMETRY});
                            TracerCloseAction lambda = new TracerCloseAction(wrapper, (byte) 1);
                            ((com.datadog.android.core.internal.logger.a) context).b(level, targets, lambda, objIOException, false, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the RuntimeException return type
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
