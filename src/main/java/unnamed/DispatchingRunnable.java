/*
 * Runs one of two library callbacks on a shared AtomicBoolean, with type 0 picking the first and
 * any other value the second.
 */
package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingRunnable implements Runnable {
    public final AtomicBoolean target;
    public final byte type;

    @Override
    public final void run() {
        // Only 0 is matched explicitly; every other byte value goes to the second callback.
        switch (this.type) {
            case 0: {
                ListenableFutureKt.c(this.target);
                break;
            }
            default: {
                WorkerKt.b(this.target);
                break;
            }
        }
    }

    public DispatchingRunnable(final AtomicBoolean target, final byte type) {
        this.type = type;
        this.target = target;
    }
}
