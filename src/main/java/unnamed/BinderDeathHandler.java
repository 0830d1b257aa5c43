/*
 * Reacts to the death of a remote service's binder for the RemoteServiceClient it was built with.
 * With no callback registered, it fails each queued call's task with a RemoteException naming the
 * service, empties the queue and resets the client under its lock; otherwise it hands off to
 * DeathCallbacks.dispatch.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {

    public final RemoteServiceClient owner;

    public BinderDeathHandler(RemoteServiceClient owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        RemoteServiceClient client = this.owner;
        client.logger.log("reportBinderDeath");
        // Without a registered callback, every pending call fails and the client is reset.
        if (client.callbackRef.get() == null) {
            client.logger.log("%s : Binder has died.", client.serviceName);
            for (PendingCall call : (ArrayList<PendingCall>) client.pendingCalls) {
                String name = String.valueOf(client.serviceName);
                RemoteException e = new RemoteException(name.concat(" : Binder has died."));
                TaskCompletionSource source = call.completionSource;
                if (source != null) {
                    // trySetException leaves a task that has already completed unchanged instead
                    // of throwing.
                    source.trySetException(e);
                }
            }
            // Emptied only after every entry has been failed, since clearing inside the for-each
            // loop would break the iteration.
            client.pendingCalls.clear();
            synchronized (client.lock) {
                client.reset();
                return;
            }
        }
        DeathCallbacks.dispatch();
    }
}
