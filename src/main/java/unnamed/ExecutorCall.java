/*
 * Call3 decorator that holds a callback executor beside a delegate call. cancel, execute and
 * isExecuted go straight to the delegate, clone keeps the same executor around a cloned delegate,
 * and enqueue wraps the callback before handing it on.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorCall implements Call3 {
    public final Executor callbackExecutor;
    public final Call3 delegate;

    public ExecutorCall(Executor executor, Call3 call) {
        this.callbackExecutor = executor;
        this.delegate = call;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Call3 clone() {
        Call3 clone = this.delegate.clone();
        return new ExecutorCall(this.callbackExecutor, clone);
    }

    @Override
    public final SourceItem execute() {
        return this.delegate.execute();
    }

    @Override
    public final void enqueue(Callback2 callback) {
        // A null callback fails here, before the delegate is touched.
        Objects.requireNonNull(callback, "callback == null");
        this.delegate.enqueue(new CallbackWrapper(this, callback, false));
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }
}
