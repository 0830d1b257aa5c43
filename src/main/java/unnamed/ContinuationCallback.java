/*
 * Adapts a Function1 into a JobHandleNode: handle passes the cause straight to the wrapped
 * function, and isOnCancelling always reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationCallback extends JobHandleNode {

    public final Function1 handler;

    public ContinuationCallback(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable cause) {
        this.handler.invoke(cause);
    }
}
