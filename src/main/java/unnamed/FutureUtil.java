/*
 * Blocks on a Future until it finishes, absorbing interrupts while waiting and restoring the
 * thread's interrupt flag before returning or throwing.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureUtil {

    // Waits for the future, retrying on interruption and restoring the interrupt flag afterwards.
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                V result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                // The interrupt is remembered rather than restored now, because a set flag would
                // make the next get() throw at once and the loop would never wait.
                interrupted = true;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
        }
    }
}
