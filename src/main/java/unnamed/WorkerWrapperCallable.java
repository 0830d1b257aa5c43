/*
 * Callable over a WorkerWrapper that calls WorkerWrapper.c when its mode is 0 and WorkerWrapper.b
 * for any other mode, returning that call's result unchanged.
 */
package unnamed;

import androidx.work.impl.WorkerWrapper;

import java.util.concurrent.Callable;

public final class WorkerWrapperCallable implements Callable {
    public final byte $callableMode;
    public final WorkerWrapper wrapper;

    public WorkerWrapperCallable(WorkerWrapper workerWrapper, byte mode) {
        $callableMode = mode;
        wrapper = workerWrapper;
    }

    @Override
    public final Object call() {
        switch ($callableMode) {
            case 0:
                return WorkerWrapper.c(wrapper);
            default:
                return WorkerWrapper.b(wrapper);
        }
    }
}
