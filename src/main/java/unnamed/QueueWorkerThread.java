/*
 * Background thread that keeps taking the next expired AsyncTimeout from a shared queue and fires
 * it. Each wait happens while holding the shared AsyncTimeout lock, which is released before
 * timedOut runs. The thread ends when the queue hands back head itself.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class QueueWorkerThread extends Thread {

    public QueueWorkerThread(String str) {
        super(str);
    }

    @Override
    public final void run()
    {
        while (true) {
            // An interrupt while waiting is swallowed, and the loop starts over.
            try {
                while (true) {
                    ReentrantLock lock = AsyncTimeout.lock;
                    lock.lock();
                    AsyncTimeout timeout;
                    try {
                        timeout = AsyncTimeoutQueue.awaitTimeout();
                        // Getting head back is the signal to exit: head is cleared while the lock
                        // is still held, and the thread returns.
                        if (timeout == AsyncTimeout.head) {
                            AsyncTimeout.head = null;
                            return;
                        }
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        lock.unlock();
                    }
                    // timedOut runs after the lock is released, so the callback does not hold the
                    // lock; a null result just loops back to wait again.
                    if (timeout != null) {
                        timeout.timedOut();
                    }
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
