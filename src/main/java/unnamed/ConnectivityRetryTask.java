/*
 * Runs one delivery attempt for a transport target. Inside the guard it first runs a store action,
 * then checks the active network. When connected it delivers at once; otherwise it reschedules
 * inside the guard. A SynchronizationException from the guard schedules the next attempt instead,
 * and the callback runs last whatever the outcome.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class ConnectivityRetryTask implements Runnable {
    public final UploadCoordinator coordinator;
    public final TransportTarget target;
    public final int attempt;
    public final Runnable callback;

    public ConnectivityRetryTask(UploadCoordinator coordinator, TransportTarget target, int attempt, Runnable callback) {
        this.coordinator = coordinator;
        this.target = target;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean connected;
        TransportTarget target = this.target;
        int attempt = this.attempt;
        Runnable callback = this.callback;
        UploadCoordinator coordinator = this.coordinator;
        CriticalSectionGuard guard = coordinator.guard;
        try {
            PendingEventStore store = coordinator.store;
            // A missing store fails here with NullPointerException before the guard is entered,
            // and the finally block still runs the callback.
            Objects.requireNonNull(store);
            ((LockingGuard) guard).runCritical(new MultiDispatchAdapter((byte) 21, store));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) coordinator.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, which counts as
            // offline.
            if (activeNetworkInfo == null) {
                connected = false;
            } else {
                connected = activeNetworkInfo.isConnected();
            }
            if (connected) {
                coordinator.deliver(target, attempt);
            } else {
                ((LockingGuard) guard).runCritical(new RescheduleAction(coordinator, target, attempt));
            }
        } catch (SynchronizationException unused) {
            RetryScheduler scheduler = coordinator.retryScheduler;
            // Retries with the attempt count raised by one, so attempt 2 is scheduled as 3.
            scheduler.schedule(target, attempt + 1, false);
        } finally {
            // Runs after delivery, after rescheduling and after any exception, so the caller is
            // told the task ended even on failure.
            callback.run();
        }
    }
}
