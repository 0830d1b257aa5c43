/*
 * Runs fetch and refresh work on a background executor only after UserManagerCompat reports the
 * user unlocked; before that, the work is skipped. Both paths hand the same UnlockFetchTask type a
 * different kind byte.
 */
package unnamed;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockAwareLoader implements AbTestingDataSource, NetworkStatus {
    public final NamedContextHolder dataStore;
    public final Set listeners;
    public final Executor executor;
    public final ComponentSource unlockWatcher;
    public final Context context;
    public UnlockAwareLoader(Context appContext, String profileName, Set listeners, ComponentSource unlockWatcher, Executor executor) {
        // The store is built from the application context and the profile name; the context is
        // also kept for the unlock checks.
        NamedContextHolder holder = new NamedContextHolder(appContext, profileName, (byte) 1);
        this.dataStore = holder;
        this.listeners = listeners;
        this.executor = executor;
        this.unlockWatcher = unlockWatcher;
        this.context = appContext;
    }

    public final Task fetchWhenUnlocked() {
        // Before unlock this returns an already completed task holding an empty string, so callers
        // get a result without the executor running.
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.forResult("");
        }
        UnlockFetchTask fetchTask = new UnlockFetchTask(this, (byte) 0);
        return Tasks.call(this.executor, fetchTask);
    }

    public final void refreshIfUnlocked() {
        // Refresh is skipped when no listeners are registered or the user is still locked;
        // otherwise the kind 1 task is queued and this method returns without waiting for it.
        if (this.listeners.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            Tasks.forResult(null);
            return;
        }
        UnlockFetchTask refreshTask = new UnlockFetchTask(this, (byte) 1);
        Tasks.call(this.executor, refreshTask);
    }
}
