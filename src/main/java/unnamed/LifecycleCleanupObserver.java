/*
 * Lifecycle observer that, once its owner is destroyed, runs a DispatchFunction3 built with
 * variant 9 over the given DependencyScope.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCleanupObserver implements DefaultLifecycleObserver {
    public final DependencyScope scope;

    public LifecycleCleanupObserver(DependencyScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // A null owner throws NullPointerException before any cleanup runs.
        lifecycleOwner.getClass();
        // The default onDestroy runs before the cleanup action.
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
        DependencyScope scope = this.scope;
        DispatchFunction3 cleanupAction = new DispatchFunction3((byte) 9, scope);
        // The cleanup runs while holding the scope's lock
        synchronized (scope) {
            cleanupAction.invoke();
        }
    }
}
