/*
 * Collects flow values by casting each one to a Branch SDK event and handing it to the client's
 * trackEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.common.tracking.BranchSdkEvent;
import seek.base.metrics.data.tracking.clients.BranchSdkClient;

public final class BranchSdkEventCollector implements FlowCollector2 {
    final BranchSdkClient tracker;

    public BranchSdkEventCollector(BranchSdkClient branchSdkClient) {
        super();
        this.tracker = branchSdkClient;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        BranchSdkEvent event = (BranchSdkEvent) obj;
        tracker.trackEvent(event);
        // Returns Unit at once, because the call does not suspend.
        return Unit.INSTANCE;
    }
}
