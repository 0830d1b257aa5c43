/*
 * Declares one callback, onSpanFinished, which receives a single span argument.
 */
package unnamed;

public interface TraceSpanObserver {
    void onSpanFinished(com.datadog.trace.core.a span);
}
