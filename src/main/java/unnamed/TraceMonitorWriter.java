/*
 * Hands tracing sessions to a daemon worker thread through an EventBuffer created with 4096.
 * process() flags and enqueues a session, backing out if the offer fails; close() enqueues an end
 * marker, waits for drainCount to advance, then interrupts and joins the worker. The volatile
 * closed flag and drainCount are the state shared with the worker.
 */
package unnamed;

import com.datadog.trace.util.AgentThreadFactory$AgentThread;

import java.util.concurrent.atomic.AtomicInteger;

public final class TraceMonitorWriter extends CloseableTask {

    public final StaleEntryCollector monitor;

    public final SharedAdapter adapter;

    public volatile boolean closed = false;

    public final AtomicInteger drainCount = new AtomicInteger(0);

    public final EventBuffer queue;

    public final Thread thread;

    public TraceMonitorWriter(SharedAdapter sharedAdapter, TracerConfig tracerConfig) {
        this.queue = new EventBuffer(4096);
        AgentThreadFactory$AgentThread agentThread = AgentThreadFactory$AgentThread.TRACE_MONITOR;
        TaggedRunnable task = new TaggedRunnable((byte) 5, this);
        ThreadGroup threadGroup = DatadogThreadFactory.threadGroup;
        // The thread is only built here; onReset starts it.
        Thread thread = new Thread(threadGroup, task, agentThread.threadName);
        thread.setDaemon(true);
        thread.setContextClassLoader(null);
        thread.setUncaughtExceptionHandler(new LoggingUncaughtExceptionHandler());
        this.thread = thread;
        this.adapter = sharedAdapter;
        // monitor exists only when monitoring is enabled, which is what isFinished reports.
        this.monitor = tracerConfig.monitoringEnabled ? new StaleEntryCollector(tracerConfig) : null;
    }

    @Override
    public final void close() {
        NoOpSessionState sessionState = NoOpSessionState.INSTANCE;
        // A worker that never started or has died cannot drain, so the handshake is skipped.
        if (this.thread.isAlive()) {
            // Enqueue the end marker, then wait until the worker has drained past it.
            int drained = this.drainCount.get();
            boolean offered = this.queue.offer(sessionState);
            // Attempts 1 to 3 yield, later ones sleep 10 ms; the counter carries into the drain
            // wait, so if the offer succeeds on its third retry attempt is 4 and that wait sleeps
            // from its first pass.
            int attempt = 1;
            while (!this.closed && !offered) {
                int nextAttempt = attempt + 1;
                if (attempt <= 3) {
                    Thread.yield();
                } else {
                    try {
                        Thread.sleep(10L);
                    } catch (Throwable unused) {
                    }
                }
                offered = this.queue.offer(sessionState);
                attempt = nextAttempt;
            }
            int current = this.drainCount.get();
            // Waits until drainCount passes the value read before the marker was offered, e.g.
            // read 7, done once it reads 8; either loop stops early if closed becomes true.
            while (!this.closed && drained >= current) {
                int nextAttempt = attempt + 1;
                if (attempt <= 3) {
                    Thread.yield();
                } else {
                    try {
                        Thread.sleep(10L);
                    } catch (Throwable unused2) {
                    }
                }
                current = this.drainCount.get();
                attempt = nextAttempt;
            }
        }
        // closed is set before the interrupt; the join waits at most 800 ms and an interrupt
        // during it is swallowed.
        this.closed = true;
        Thread thread = this.thread;
        thread.interrupt();
        try {
            thread.join(800L);
        } catch (InterruptedException unused3) {
        }
    }

    @Override
    public final void onReset() {
        this.thread.start();
    }

    @Override
    public final void process(TracingSession tracingSession) {
        // If setFlag(true) succeeds but the queue rejects the session, the flag is cleared and an
        // active session is stopped, so the flag does not stay set on a session that was never
        // queued.
        if (tracingSession.setFlag(true) && !this.queue.offer(tracingSession)) {
            tracingSession.setFlag(false);
            if (tracingSession.isActive()) {
                tracingSession.stop();
            }
        }
    }

    @Override
    public final boolean isFinished() {
        return this.monitor != null;
    }
}
