/*
 * Broadcast receiver that, on a delivery, calls initialize on every FirebaseAppHolder instance
 * while holding their shared lock. It then unregisters itself from the context given at
 * construction, so later broadcasts no longer reach it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public final Context context;
    public static final AtomicReference registeredReceiver = new AtomicReference();

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The loop runs under LOCK, so it does not overlap other code that synchronizes on the
        // same lock while it walks INSTANCES.
        synchronized (FirebaseAppHolder.LOCK) {
            for (FirebaseAppHolder app : (Collection<FirebaseAppHolder>) FirebaseAppHolder.INSTANCES.values()) {
                app.initialize();
            }
        }
        // Unregisters through the constructor's context, not the one passed to onReceive; if that
        // registration is gone, this call fails after the loop has already run.
        this.context.unregisterReceiver(this);
    }
}
