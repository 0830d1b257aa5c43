/*
 * Static helpers around ObservableFuture: they register callbacks as listeners run on an Executor,
 * read finished results, and wrap values, failures or transforms into new futures.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureHelpers {

    public static <V> void addCallback(
            ObservableFuture future,
            final ResultCallback2 callback,
            Executor executor) {
        callback.getClass();
        // The callback is never attached to the future directly; a CallbackRunner holding both
        // runs as the listener on executor.
        future.addListener(new CallbackRunner(future, callback), executor);
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        DpConverter.checkState("Future was expected to be done: %s", future.isDone(), future);
        return (V) FutureUtil.getUninterruptibly(future);
    }

    public static <V> ObservableFuture immediateFailedFuture(Throwable throwable) {
        throwable.getClass();
        return new com.google.common.util.concurrent.d(throwable);
    }

    public static <V> ObservableFuture immediateFuture(V value) {
        // A null value maps to the shared ImmediateValueFuture.NULL instead of a new wrapper.
        return value == null ? ImmediateValueFuture.NULL : new ImmediateValueFuture(value);
    }

    public static <I, O> ObservableFuture transform(ObservableFuture future, ValueTransformer transformer, Executor executor) {
        return TransformFuture.create(future, transformer, executor);
    }

}
