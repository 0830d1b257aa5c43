/*
 * Wraps an Intent in an LruCache2 event and forwards it to a single static handler. With no
 * handler set, the intent is logged and dropped. When onEvent returns true the handler is cleared,
 * so later intents are dropped until a handler is set again.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Reflection;

public abstract class IntentDispatcher {
    public static AppHelpers2 handler = null;
    public static final String TAG = Reflection.getOrCreateKotlinClass(IntentDispatcher.class).getSimpleName();
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public static final AtomicReference pendingIntent;

    static {
        new CopyOnWriteArraySet();
        pendingIntent = new AtomicReference(null);
        new AtomicReference(null);
    }

    public static final void dispatchIntent(Intent intent) {
        if (handler == null) {
            Log.w(TAG, "There is no previous instance of this provider.");
            return;
        }
        LruCache2 lruCache2 = new LruCache2(intent);
        AppHelpers2 appHelpers2 = handler;
        // getClass on the local copy serves as a null check before onEvent is called.
        appHelpers2.getClass();
        if (appHelpers2.onEvent(lruCache2)) {
            handler = null;
        }
    }
}
