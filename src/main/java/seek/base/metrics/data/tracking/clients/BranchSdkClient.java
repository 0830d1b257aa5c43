/*
 * Forwards tracking events to a Branch event tracker: subscribe starts a coroutine on the supplied
 * scope, and trackEvent unpacks each event and hands its fields to the tracker.
 */
package seek.base.metrics.data.tracking.clients;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.common.tracking.BranchSdkEvent;

import unnamed.BranchEventTracker;
import unnamed.CoroutineScopeProvider;
import unnamed.Flow;
import unnamed.TrackingClient;

public final class BranchSdkClient implements TrackingClient {
    private final CoroutineScopeProvider scope;
    private final BranchEventTracker tracker;

    public BranchSdkClient(CoroutineScopeProvider scope, BranchEventTracker tracker) {
        this.scope = scope;
        this.tracker = tracker;
    }

    @Override // unnamed.TrackingClient
    public void subscribe(final Flow eventFlow, final Flow configFlow) {
        // safeLaunch starts the block on the scope given at construction and hands it the event
        // flow and this client.
        CoroutineExceptionHelpersKt.safeLaunch(this.scope, new BranchSdkClient$subscribe$1(eventFlow, this, null));
    }

    public final void trackEvent(BranchSdkEvent event) {
        // The wrapped branch event supplies four arguments in this order: name, job id, custom
        // data and the currency-and-revenue flag.
        this.tracker.trackEvent(event.getBranchEvent().getName(), event.getBranchEvent().getJobId(), event.getBranchEvent().getCustomData(), event.getBranchEvent().getHasCurrencyAndRevenue());
    }
}
