/*
 * Flow wrapper that collects upstream only when collected itself, handing upstream a
 * UserSessionCollector built from the downstream collector and the repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.auth.data.repository.UserSessionCollector;
import seek.base.auth.data.repository.UserSessionRepository;

public final class UserFlowCollector implements Flow {
    final Flow upstream;
    final UserSessionRepository mapper;

    public UserFlowCollector(Flow flow, UserSessionRepository mapper) {
        this.upstream = flow;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object = this.upstream.collect(new UserSessionCollector(
                flowCollector,
                this.mapper
        ), continuation);
        // Returning the suspension marker unchanged lets the caller suspend; otherwise collection
        // has finished and Unit is returned.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
