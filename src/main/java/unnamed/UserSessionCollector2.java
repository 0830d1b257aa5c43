/*
 * Forwards each emitted UserSession to the tracking client's setIdentifiers, following the Kotlin
 * suspend-function calling convention with an explicit continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.auth.domain.model.UserSession;
import seek.base.metrics.data.tracking.clients.HubbleTrackingClient2;

public final class UserSessionCollector2 implements FlowValueCollector {
    final HubbleTrackingClient2 client;

    public UserSessionCollector2(HubbleTrackingClient2 client) {
        super();
        this.client = client;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UserSession userSession = (UserSession) value;
        Object result = client.setIdentifiers(userSession, continuation);
        // The suspension marker must be passed back unchanged so the caller suspends; any direct
        // result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return result;
        return Unit.INSTANCE;
    }
}
