/*
 * Accepts every span, and when one finishes it passes 1 or 0 to the span's c.o0, depending on
 * whether the priority given at construction was nonzero.
 */
package unnamed;

public final class SamplingPrioritySetter implements SpanFilter, TraceSpanObserver {
  public final boolean sampled;

  public SamplingPrioritySetter(int samplingPriority) {
    // Any nonzero priority, negative ones included, counts as sampled.
    this.sampled = samplingPriority != 0;
  }

  @Override
  public final void onSpanFinished(com.datadog.trace.core.a span) {
    span.c.o0(sampled ? 1 : 0, 0);
  }

  @Override
  public final boolean accept(com.datadog.trace.core.a span) {
    return true;
  }
}
