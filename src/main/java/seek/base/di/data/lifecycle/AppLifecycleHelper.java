/*
 * Runs app warm-start work and manages two long-lived coroutine jobs. onWarmStartUp fires three
 * one-off launches and starts the HubbleTrackingClient2 resolved from the dependency container. It
 * then launches the application-change subscription and the my-activity refresh, unless a live job
 * of each kind already exists. cancelJobs stops those two jobs, and because the fields keep the
 * cancelled jobs, the next onWarmStartUp sees them as cancelled and launches replacements.
 */
package seek.base.di.data.lifecycle;

import kotlin.jvm.internal.Reflection;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.metrics.data.tracking.clients.HubbleTrackingClient2;

import unnamed.CoroutineJob;
import unnamed.CoroutineScopeProvider;
import unnamed.DependencyContainer;
import unnamed.DependencyContainerHolder;
import unnamed.LifecycleInitializerHolder;
import unnamed.MviComponent;
import unnamed.ScopeRegistry;
import unnamed.SimpleMutex;
import unnamed.ValueHolder3;

public final class AppLifecycleHelper implements LifecycleInitializerHolder, ValueHolder3 {
    private static final long WARM_START_DELAY_MS = 200L;
    /**
     * Handle kept so repeated warm starts can tell whether the subscription is still running, and
     * so cancelJobs can stop it; it is null until the first onWarmStartUp.
     */
    private CoroutineJob applicationChangeJob;
    private CoroutineJob myActivityJob;
    /**
     * The instance methods shown never change it; the static accessors let code holding the helper
     * read and set it.
     */
    private boolean started;
    private static final SimpleMutex mutex = new SimpleMutex();

    public static final boolean getStarted(AppLifecycleHelper appLifecycleHelper) {
        return appLifecycleHelper.started;
    }

    public static final void setStarted(AppLifecycleHelper appLifecycleHelper, boolean z) {
        appLifecycleHelper.started = z;
    }

    /**
     * A job is cancelled only if it exists and is active. A null, finished or already cancelled
     * job is left as is, and the fields are not cleared.
     */
    public final void cancelJobs(CoroutineScopeProvider coroutineScopeProvider) {
        CoroutineJob coroutineJob = this.applicationChangeJob;
        if (coroutineJob != null && coroutineJob.isActive()) {
            coroutineJob.cancel(null);
        }
        CoroutineJob coroutineJob2 = this.myActivityJob;
        if (coroutineJob2 == null || !coroutineJob2.isActive()) {
            return;
        }
        coroutineJob2.cancel(null);
    }

    public final void onWarmStartUp(CoroutineScopeProvider coroutineScopeProvider) {
        CoroutineJob coroutineJobSafeLaunch;
        CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new AppLifecycleHelperImpl$onWarmStartUp$1(this, null));
        CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new AppLifecycleHelperImpl$onWarmStartUp$2(this, null));
        // Resolve from the component's own scope when it has one, otherwise from the root scope
        ((HubbleTrackingClient2) ((Object) this instanceof MviComponent ? ((MviComponent) (Object) this).getScope() : ((ScopeRegistry) DependencyContainerHolder.current().registry).rootScope)
                .get(Reflection.getOrCreateKotlinClass(HubbleTrackingClient2.class), null, null)).start();
        CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new AppLifecycleHelperImpl$onWarmStartUp$3(this, null));
        // Relaunch rule: a null job launches a new one, and a completed or cancelled job is
        // replaced. An unfinished job is kept, so a second warm start while subscribed adds no
        // duplicate. The non-short-circuit | evaluates both checks, with the same outcome here.
        CoroutineJob coroutineJob = this.applicationChangeJob;
        if (coroutineJob != null) {
            if (coroutineJob.isCompleted() | coroutineJob.isCancelled()) {
                coroutineJobSafeLaunch = CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new AppLifecycleHelperImpl$subscribeToApplicationChange$1(this, null));
                this.applicationChangeJob = coroutineJobSafeLaunch;
            }
        } else {
            coroutineJobSafeLaunch = CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new AppLifecycleHelperImpl$subscribeToApplicationChange$1(this, null));
            this.applicationChangeJob = coroutineJobSafeLaunch;
        }
        // The same rule applies to the my-activity refresh job, tracked separately from the
        // subscription.
        CoroutineJob coroutineJob2 = this.myActivityJob;
        if (coroutineJob2 != null) {
            if (coroutineJob2.isCompleted() | coroutineJob2.isCancelled()) {
                coroutineJobSafeLaunch = CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new AppLifecycleHelperImpl$refreshMyActivityData$1(this, null));
                this.myActivityJob = coroutineJobSafeLaunch;
            }
        } else {
            coroutineJobSafeLaunch = CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new AppLifecycleHelperImpl$refreshMyActivityData$1(this, null));
            this.myActivityJob = coroutineJobSafeLaunch;
        }
    }

    /**
     * Returns the process-wide current container, the same one whose root scope supplies the
     * tracking client when this helper is not an MviComponent.
     */
    @Override
    public final DependencyContainer getContainer() {
        return DependencyContainerHolder.current();
    }
}
