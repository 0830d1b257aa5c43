/*
 * Result callback built from an object array handed to its base class. Both callback methods walk
 * the list from copyList and call the same method on each entry in order.
 */
package unnamed;

import io.ably.lib.types.ErrorInfo;

import java.util.ArrayList;

/* Forwards each callback to every registered listener, ignoring listener failures. */
public final class ListenerBroadcaster extends UnsafeMemoryAccess implements ResultCallback3 {
    public ListenerBroadcaster(Object[] objArr) {
        super(objArr);
    }

    @Override // unnamed.ResultCallback3
    public final void onSuccess() {
        for (ResultCallback3 callback : (ArrayList<ResultCallback3>) copyList()) {
            // Catching Throwable per listener means one failing listener, even with an Error, does
            // not stop the rest. The failure is dropped.
            try {
                callback.onSuccess();
            } catch (Throwable th) {
            }
        }
    }

    @Override // unnamed.ResultCallback3
    public final void onError(ErrorInfo errorInfo) {
        for (ResultCallback3 callback : (ArrayList<ResultCallback3>) copyList()) {
            try {
                callback.onError(errorInfo);
            } catch (Throwable th) {
            }
        }
    }
}
