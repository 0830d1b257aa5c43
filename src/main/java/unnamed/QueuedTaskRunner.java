/*
 * Runs one request per call and hands its outcome to a worker's result queue, provided the worker
 * still lists the request as pending.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueuedTaskRunner extends NamedTrack {

    public final RequestCall request;

    public final DeepLinkWorker worker;

    public QueuedTaskRunner(String str, RequestCall request, DeepLinkWorker worker) {
        super(str, true);
        this.request = request;
        this.worker = worker;
    }

    @Override
    public final long runOnce() {
        try {
            RequestCall request = this.request;
            ConnectResult result;
            try {
                result = request.execute();
            } catch (Throwable th2) {
                // Any failure from execute becomes a ConnectResult carrying the throwable, so a
                // result exists whether or not the request succeeded.
                result = new ConnectResult(request, null, th2, 2);
            }
            DeepLinkWorker worker = this.worker;
            // A request that is no longer pending still runs, but its result is dropped. put waits
            // for space in the deque, and its checked exceptions reach the outer catch.
            if (((CopyOnWriteArrayList) worker.pending).contains(request)) {
                ((LinkedBlockingDeque) worker.results).put(result);
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
