/*
 * Keeps handlers tagged with executors in a map keyed by class, and the map for a key is created
 * lazily under the instance lock. addListener always files handlers under JsonMappingUtils.class,
 * in a ConcurrentHashMap from handler to executor, so adding the same handler again replaces its
 * executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 implements EventPublisher, FirebaseComponentLookup {

    public final HashMap listenersByType = new HashMap();
    public final Executor callbackExecutor;
    public ArrayDeque pendingTasks = new ArrayDeque();

    public ListenerRegistry2(Executor executor) {
        this.callbackExecutor = executor;
    }

    public final void addListener(Executor executor, EventHandler handler) {
        synchronized (this) {
            // A null executor is rejected by getClass before any map is changed.
            executor.getClass();
            if (!this.listenersByType.containsKey(JsonMappingUtils.class)) {
                this.listenersByType.put(JsonMappingUtils.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listenersByType.get(JsonMappingUtils.class)).put(handler, executor);
        }
    }
}
