/*
 * Holds the current authentication process state in an in-memory state flow that starts at Idle.
 * update casts the new state and hands it, with this repository, to a block run on the data
 * context. getStream builds its flow on the data dispatcher, and both blocks reach the shared flow
 * through stateOf. Nothing is persisted, so each new repository starts again at Idle.
 */
package seek.base.auth.data.repository.auth0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.auth.domain.model.AuthenticationProcessState;
import seek.base.common.threading.SeekDispatchers;

import unnamed.AppUtils;
import unnamed.Flow;
import unnamed.StateFlow;
import unnamed.StateUpdater;
import unnamed.StreamSource;

public final class AuthenticationProcessStateRepository implements StreamSource, StateUpdater {
    private final StateFlow state = AppUtils.toStateFlow(AuthenticationProcessState.Idle.INSTANCE);

    public static final StateFlow stateOf(AuthenticationProcessStateRepository repository) {
        return repository.state;
    }

    @Override
    public final Flow getStream() {
        return SeekDispatchers.dataFlow(new AuthenticationProcessStateRepository$getStream$1(this, null));
    }

    @Override
    public final Object update(Object state, Continuation continuation) {
        // The suspension marker propagates to the caller; otherwise Unit signals that the update
        // block has completed.
        Object unit = SeekDispatchers.withDataContext(new AuthenticationProcessStateRepository$update$2(this, (AuthenticationProcessState) state, null), continuation);
        if (unit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unit;
        }
        return Unit.INSTANCE;

    }

    @Override
    public final Object updateAndGet(Object state, Continuation continuation) {
        // The inherited default never returns normally
        StateUpdater.super.updateAndGet((AuthenticationProcessState) state, continuation);
        throw null;
    }
}
