/*
 * Repository for the onboarding draft. It keeps the current draft in a state holder seeded with a
 * default OnboardingDraftState and starts a coroutine when it is constructed. It also exposes a
 * data stream and writes updates on the data context. All calls on one instance share that single
 * holder.
 */
package seek.base.onboarding.data.repository.draft;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.common.threading.WrappersKt;

import unnamed.AppUtils;
import unnamed.CoroutineScopeProvider;
import unnamed.DataStream;
import unnamed.MutableStateHolder;
import unnamed.OnboardingDraft;
import unnamed.OnboardingDraftState;
import unnamed.ProviderMarker;
import unnamed.StateUpdater;

public final class OnboardingDraftRepository implements StateUpdater {
    private final ProviderMarker dataStore;
    private final MutableStateHolder draftFlow;

    public OnboardingDraftRepository(ProviderMarker dataStore, CoroutineScopeProvider coroutineScopeProvider) {
        this.dataStore = dataStore;
        this.draftFlow = AppUtils.toStateFlow(new OnboardingDraftState());
        // Launched last, after both fields are assigned, so the coroutine that receives this sees
        // an initialized holder and data store.
        CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new OnboardingDraftRepository$1(this, null));
    }

    @Override
    public final DataStream getStream() {
        return WrappersKt.dataFlow(new OnboardingDraftRepository$getStream$1(this, null));
    }

    /**
     * value must be an OnboardingDraft, or the cast throws ClassCastException. The caller gets the
     * COROUTINE_SUSPENDED marker if the work suspended, and otherwise Unit.
     */
    @Override
    public final Object update(Object value, Continuation continuation) {
        OnboardingDraft onboardingDraft = (OnboardingDraft) value;
        Object coroutine_suspended = WrappersKt.withDataContext(new OnboardingDraftRepository$update$2(this, onboardingDraft, null), continuation);
        return coroutine_suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? coroutine_suspended : Unit.INSTANCE;
    }

    /**
     * Narrows value to OnboardingDraft and delegates to the interface's default implementation.
     */
    @Override
    public final Object updateAndGet(Object value, Continuation continuation) {
        return StateUpdater.super.updateAndGet((OnboardingDraft) value, continuation);
    }
}
