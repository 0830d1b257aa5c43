/*
 * Bridges a library callback to an optional CompletionHandler: errors pass through with their
 * ErrorInfo, successes drop the result object, and a null handler turns both into no-ops.
 */
package unnamed;

import io.ably.lib.types.Callback;
import io.ably.lib.types.ErrorInfo;

public final class CompletionCallbackAdapter implements Callback {

    public final CompletionHandler listener;

    public CompletionCallbackAdapter(CompletionHandler completionListener) {
        this.listener = completionListener;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CompletionHandler completionListener = this.listener;
        if (completionListener != null) {
            completionListener.onError(errorInfo);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        CompletionHandler completionListener = this.listener;
        if (completionListener != null) {
            completionListener.onSuccess();
        }
    }
}
