/*
 * Runs each submitted Runnable along one of five paths chosen by id. Case 2 runs the task at once
 * on the calling thread, and any id other than 0 to 3 uses the default path.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.webkit.WebStorageCompat;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    // Selects where runnables are dispatched.
    public final byte id;

    public DispatchingExecutor(byte id) {
        this.id = id;
    }

    public final void execute(Runnable runnable) {
        switch (id) {
            case 0:
                ArchTaskExecutor.a(runnable);
                return;
            case 1:
                ArchTaskExecutor.b(runnable);
                return;
            case 2:
                // The task runs inside execute itself, so any exception it throws reaches the
                // caller of execute.
                runnable.run();
                return;
            case 3:
                WebStorageCompat.b(runnable);
                return;
            default:
                WebStorageCompat.a(runnable);
                return;
        }
    }
}
