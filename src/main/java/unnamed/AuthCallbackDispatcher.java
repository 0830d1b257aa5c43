/*
 * Routes an authentication outcome: the failure or success value is cast to its concrete Auth0
 * type and handed to every callback in IntentDispatcher.callbacks, or, when that set is empty,
 * wrapped in Failure or Success and stored in IntentDispatcher.pendingResult.
 */
package unnamed;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;

import java.util.concurrent.CopyOnWriteArraySet;

/* Forwards results to the registered callbacks, or keeps the result until one registers. */
public final class AuthCallbackDispatcher implements b91 {
    @Override
    public final void a(Auth0Exception error) {
        // Throws ClassCastException if the error is an Auth0Exception other than
        // AuthenticationException.
        AuthenticationException exception = (AuthenticationException) error;
        CopyOnWriteArraySet callbacks = IntentDispatcher.callbacks;
        if (!callbacks.isEmpty()) {
            // CopyOnWriteArraySet iterates over a snapshot, so a callback added or removed during
            // this loop does not change who receives this result.
            for (b91 callback : (CopyOnWriteArraySet<b91>) callbacks) {
                callback.a(exception);
            }
            // Returning here means a result that reached a callback is not also stored as pending.
            return;
        }
        IntentDispatcher.pendingResult.set(new Failure(exception));
    }

    @Override
    public final void onSuccess(Object result) {
        Credentials credentials = (Credentials) result;
        CopyOnWriteArraySet callbacks = IntentDispatcher.callbacks;
        if (!callbacks.isEmpty()) {
            for (b91 callback : (CopyOnWriteArraySet<b91>) callbacks) {
                callback.onSuccess(credentials);
            }
            return;
        }
        IntentDispatcher.pendingResult.set(new Success(credentials));
    }
}
