/*
 * Single-threaded executor whose tasks wait in a bounded queue with back-pressure, and which hands
 * each task's outcome to a logger after the task runs. The constructor builds the queue from the
 * detector's capacity and watermarks and from a mitigation policy. close shuts the pool down and
 * blocks until it ends.
 */
package unnamed;

import com.datadog.android.core.internal.thread.BackPressuredBlockingQueue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackPressuredExecutor extends ThreadPoolExecutor implements AutoCloseable, ExecutorService {
   public final ContextHolder2 logger;

   public BackPressuredExecutor(ContextHolder2 logger, String name, ExecutorQueueTypeDetector detector, BackpressureMitigation mitigation) {
      // One core thread and one maximum thread, so tasks run one at a time in queue order.
      super(1, 1, 5000L, TimeUnit.MILLISECONDS, createQueue(logger, name, detector, mitigation), new PrefixedThreadFactory(name));
      this.logger = logger;
   }

   private static BackPressuredBlockingQueue<Runnable> createQueue(ContextHolder2 logger, String name, ExecutorQueueTypeDetector detector, BackpressureMitigation mitigation) {
      // The getClass calls work as null checks. This helper must be static because it runs inside
      // the super(...) call.
      logger.getClass();
      detector.getClass();
      mitigation.getClass();
      return new BackPressuredBlockingQueue<>(logger, name, 1024, 1024, detector.capacity, detector.highWatermark, detector.lowWatermark, mitigation);
   }

   @Override
   public final void afterExecute(Runnable task, Throwable error) {
      super.afterExecute(task, error);
      // Passes the task, the throwable (null when the task ended normally) and this executor's
      // logger to a helper.
      com.datadog.android.core.internal.thread.b.a(task, error, this.logger);
   }

   @Override
   public final void close() {
      ExecutorService service = this;
      if (service != ForkJoinPool.commonPool()) {
         boolean terminated = isTerminated();
         if (!terminated) {
            shutdown();
            boolean interrupted = false;
            // Waits in one-day slices. Only a true result from awaitTermination ends the loop.
            while (!terminated) {
               try {
                  terminated = awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // The first interrupt escalates to shutdownNow. Later interrupts only go back to
                  // waiting.
                  if (!interrupted) {
                     shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // Sets the interrupt flag again, because catching InterruptedException cleared it.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }
}
