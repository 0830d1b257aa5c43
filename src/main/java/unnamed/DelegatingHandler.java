package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Forwards both span callbacks to a, which must be set before any span starts.
 */
public final class DelegatingHandler implements TraceSpanListener {

    // Named "a" because the field updater looks it up by that name.
    public volatile TraceSpanListener a;

    static {
        // newUpdater checks the field name and type when the class loads.
        AtomicReferenceFieldUpdater.newUpdater(DelegatingHandler.class, TraceSpanListener.class, "a");
    }

    @Override
    public final void onSpanStarted(com.datadog.trace.core.a span) {
        this.a.onSpanStarted(span);
    }

    @Override
    public final void onSpanFinished(com.datadog.trace.core.a span) {
        this.a.onSpanFinished(span);
    }
}
