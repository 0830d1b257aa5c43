/*
 * Relays sign-in/register request states through an in-memory event flow instead of storage.
 * update casts the state and runs a block on the data context that receives both this repository
 * and the state. getStream exposes the same flow moved onto the data dispatcher, so updates and
 * subscribers meet only when they use the same repository object.
 */
package seek.base.auth.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.auth.domain.model.SignInRegisterRequestState;
import seek.base.common.domain.coroutines.CoroutineHelpersKt;
import seek.base.common.threading.SeekDispatchers;

import unnamed.AvatarUtils;
import unnamed.Flow;
import unnamed.MutableEventFlow;
import unnamed.StateUpdater;

public final class SignInRegisterRequestRepository implements StateUpdater {
    /**
     * One flow per repository, created with the repository and never replaced, so every stream
     * returned by getStream reads this same instance.
     */
    private final MutableEventFlow requestFlow = AvatarUtils.createEventFlow(0, 0, null, 6);

    /**
     * Static accessor that lets the update block reach the private flow.
     */
    public static final MutableEventFlow requestFlowOf(SignInRegisterRequestRepository repository) {
        return repository.requestFlow;
    }

    @Override
    public final Flow getStream() {
        return CoroutineHelpersKt.flowOnData(requestFlow);
    }


    @Override
    public final Object update(Object state, Continuation continuation) {
        SignInRegisterRequestState requestState;
        requestState = (SignInRegisterRequestState) state;
        Object unit = SeekDispatchers.withDataContext(new SignInRegisterRequestRepository$update$2(this, requestState, null), continuation);
        if (unit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object state, Continuation continuation) {
        // The inherited default never returns normally
        StateUpdater.super.updateAndGet((SignInRegisterRequestState) state, continuation);
        throw null;
    }
}
