/*
 * Flow that collects its upstream through a NotificationsPermissionPromptMapper wrapping the
 * downstream collector. It returns the suspended marker when the upstream suspends and Unit when
 * it completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NotificationPrefFlow implements Flow {
    final Flow upstream;

    public NotificationPrefFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new seek.base.notificationpref.data.repository.NotificationsPermissionPromptMapper(flowCollector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
