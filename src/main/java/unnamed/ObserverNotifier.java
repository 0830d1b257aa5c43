/*
 * Sends StateChange.INSTANCE to every observer held by the parent ObserverRegistry, returning
 * early when none are registered.
 */
package unnamed;

import java.util.Iterator;

public final class ObserverNotifier extends ObserverRegistry {
    public final void notifyObservers() {
        if (getObservers$bugsnag_android_core_release().isEmpty()) {
            return;
        }
        // Observers are called one by one in the collection's iteration order, on the caller's
        // thread.
        Iterator<StateChangeListener> it = getObservers$bugsnag_android_core_release().iterator();
        while (it.hasNext()) {
            it.next().onStateChange(StateChange.INSTANCE);
        }
    }
}
