/*
 * Two callbacks, onSpanStarted and onSpanFinished, each receiving a com.datadog.trace.core.a
 * instance.
 */
package unnamed;

public interface TraceSpanListener {
    void onSpanStarted(com.datadog.trace.core.a span);

    void onSpanFinished(com.datadog.trace.core.a span);
}
