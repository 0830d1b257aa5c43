/*
 * Runnable that runs one of two FirebaseMessaging tasks, chosen by a type byte. Type 0 calls f(0L)
 * under the instance lock when its checks pass. Any other type syncs the proxy notification
 * settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    public final byte type;
    public final FirebaseMessaging messaging;

    public MessagingRunnable(FirebaseMessaging messaging, byte type) {
        this.type = type;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        byte type = this.type;
        FirebaseMessaging messaging = this.messaging;
        switch (type) {
            case 0:
                if (messaging.e.p()) {
                    if (messaging.g(messaging.d())) {
                        synchronized (messaging) {
                            // The check of i and the call to f run together inside the same lock
                            // on the messaging instance.
                            if (!messaging.i) {
                                messaging.f(0L);
                            }
                        }
                    }
                }
                break;
            default:
                Context context = messaging.b;
                ProxyNotificationInitializer.initialize(context);
                Configuration2 tokenManager = messaging.c;
                boolean value = messaging.e();
                if (PlatformVersion.isAtLeastQ()) {
                    SharedPreferences prefs = DataUtils.getFirebasePrefs(context);
                    // Calls the RPC when no stored value exists or the stored value differs:
                    // stored true with a current value of false triggers it, while stored false
                    // with false does not.
                    if (!prefs.contains("proxy_retention") || prefs.getBoolean("proxy_retention", false) != value) {
                        ((Rpc) tokenManager.rpc).setRetainProxiedNotifications(value)
                                .addOnSuccessListener(new DispatchingExecutor((byte) 2), new ProxyRetentionSuccessListener(context, value));
                    }
                }
                // e() is read again here rather than reusing value; when it returns true, proxied
                // notification data is fetched and delivered on the messaging instance's executor
                // field f.
                if (messaging.e()) {
                    ((Rpc) tokenManager.rpc).getProxiedNotificationData()
                            .addOnSuccessListener(messaging.f, new MessagingSuccessListener(messaging, (byte) 1));
                }
                break;
        }
    }
}
