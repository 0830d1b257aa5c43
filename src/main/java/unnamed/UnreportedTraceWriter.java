/*
 * Task that logs each processed tracing session's root span with a message saying the trace won't
 * be reported; close does nothing.
 */
package unnamed;

public final class UnreportedTraceWriter extends CloseableTask {

  public final CallbackWrapper logger;

  public UnreportedTraceWriter(ContextHolder2 pi) {
    // The logger is built with this class's simple name, the given holder and false.
    this.logger = new CallbackWrapper(UnreportedTraceWriter.class.getSimpleName(), pi, false);
  }

  @Override
  public final void close() {
    // nothing to do
  }

  @Override
  public final void process(TracingSession tracingSession) {
    com.datadog.trace.core.a rootSpan = tracingSession.getSpan();
    this.logger.log(rootSpan, "PendingTrace enqueued but won't be reported. Root span: {}");
  }
}
