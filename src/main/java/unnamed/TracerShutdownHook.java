/*
 * Thread in DatadogThreadFactory's thread group that, when run, closes a tracer's writer and then
 * its buffer. It holds the tracer only through a weak reference, so it does not keep the tracer
 * reachable. If the tracer has already been collected, run does nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TracerShutdownHook extends Thread {
    public final WeakReference tracerRef;

    public TracerShutdownHook(ColorScheme2 colorScheme2) {
        super(DatadogThreadFactory.threadGroup, "dd-tracer-shutdown-hook");
        this.tracerRef = new WeakReference(colorScheme2);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            ColorScheme2 tracer = (ColorScheme2) this.tracerRef.get();
            if (tracer != null) {
                tracer.writer.close();
                tracer.buffer.close();
                // healthMetrics and monitoring are only null-checked through getClass; nothing is
                // closed on them.
                tracer.healthMetrics.getClass();
                tracer.monitoring.getClass();
            }
        } catch (Throwable throwable) {
            // run cannot declare checked exceptions, so sneakyThrow rethrows any Throwable
            // unchanged, including checked ones.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
