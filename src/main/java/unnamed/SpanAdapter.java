/*
 * Implements ScreenHandler over a held com.datadog.trace.core.a object. Most calls go to its
 * SpanState field c: tags and the name are set there, and close sets its locked flag.
 * clearSelection and reset also reach into the TraceBuffer that the state refers to. The
 * ValueBoxer constructor argument is not stored.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SpanAdapter implements ScreenHandler {
    public final com.datadog.trace.core.a span;

    public SpanAdapter(com.datadog.trace.core.a aVar, ValueBoxer valueBoxer) {
        this.span = aVar;
    }

    @Override // unnamed.ScreenHandler
    public final void bind(Object obj, String str) {
        // setTag takes the value first and the key second, so obj is stored under the key str.
        this.span.c.setTag(obj, str);
    }

    @Override // unnamed.ScreenHandler
    public final void clearSelection() {
        com.datadog.trace.core.a aVar = this.span;
        TraceBuffer traceBuffer = aVar.c.trace;
        traceBuffer.getClass();
        // Lowers the buffer's pending count atomically through the field updater. The span is
        // removed from the queue only when the sink is already closed; otherwise it stays queued.
        TraceBuffer.pendingSizeUpdater.decrementAndGet(traceBuffer);
        if (traceBuffer.sink.isClosed()) {
            traceBuffer.queue.remove(aVar);
        }
    }

    @Override // unnamed.ScreenHandler
    public final Object getTag() {
        return this.span.b("_dd.datadog_initial_context");
    }

    @Override // unnamed.ScreenHandler
    public final Integer getIndex() {
        return this.span.c();
    }

    @Override // unnamed.ScreenHandler
    public final SpanContextView getState() {
        return new SpanContextViewImpl(this.span.c);
    }

    @Override // unnamed.ScreenHandler
    public final boolean isEnabled() {
        // True only when parentId is exactly 0.
        return this.span.c.parentId == 0L;
    }

    @Override // unnamed.ScreenHandler
    public final void reset() {
        com.datadog.trace.core.a aVar = this.span;
        long j = aVar.e;
        boolean z = aVar.d;
        SpanState spanState = aVar.c;
        TraceBuffer traceBuffer = spanState.trace;
        // When d is false, the duration handed to a is the buffer's clock now minus e, and reset
        // returns here.
        if (!z) {
            aVar.a(traceBuffer.currentTimeNano() - j);
            return;
        }
        TraceScheduler scheduler = traceBuffer.scheduler;
        long currentTimeMillis = System.currentTimeMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long micros = timeUnit.toMicros(currentTimeMillis);
        TimeUnit timeUnit2 = TimeUnit.MICROSECONDS;
        long duration;
        if (!z) {
            TraceScheduler scheduler2 = spanState.trace.scheduler;
            long offset = micros - timeUnit.toMicros(System.currentTimeMillis());
            long nanos = timeUnit.toNanos((spanState.trace.currentTimeNano() - j) / 1000000L);
            duration = timeUnit2.toNanos(offset) + nanos;
        } else {
            // Wall-clock milliseconds become microseconds and then nanoseconds before e is
            // subtracted. Example: 5,000 ms becomes 5,000,000 µs, then 5,000,000,000 ns. Any
            // precision below a millisecond is lost.
            duration = timeUnit2.toNanos(micros) - j;
            TraceBuffer traceBuffer2 = spanState.trace;
            traceBuffer2.getClass();
            // lastNanoTime is refreshed only on this path, after the duration has been computed.
            traceBuffer2.lastNanoTime = System.nanoTime();
        }
        aVar.a(duration);
    }

    @Override // unnamed.ScreenHandler
    public final void setIndex(Integer num) {
        // Stores the status under the key http.status_code, with the value passed first.
        this.span.c.setTag(num, "http.status_code");
    }

    @Override // unnamed.ScreenHandler
    public final void setTitle(String str) {
        this.span.c.setName(str, (byte) 0);
    }

    @Override // unnamed.ScreenHandler
    public final void putPair(String str, String str2) {
        SpanState spanState = this.span.c;
        // A null or empty value becomes null before setTag, so an empty string is stored the same
        // way as null.
        if (str2 == null || str2.length() == 0) {
            str2 = null;
        }
        spanState.setTag(str2, str);
    }

    @Override // unnamed.ScreenHandler
    public final void close() {
        SpanState spanState = this.span.c;
        // Has effect only when lockCount is 0 or less; it then sets locked and resets lockCount to
        // 0, so a negative count becomes 0.
        if (spanState.lockCount > 0) {
            return;
        }
        spanState.locked = true;
        spanState.lockCount = 0;
    }
}
