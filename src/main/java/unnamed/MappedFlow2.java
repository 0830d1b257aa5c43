/*
 * Flow that collects its upstream through an OnboardingStateMapper wrapping the downstream
 * collector, so upstream values reach the collector via that mapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.onboarding.data.repository.state.OnboardingStateMapper;

public final class MappedFlow2 implements qm3 {
    final qm3 upstream;

    public MappedFlow2(ym3 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(rm3 collector, Continuation continuation) {
        Object collect = this.upstream.collect(new OnboardingStateMapper(collector), continuation);
        // Passes on the suspension marker when upstream suspends. Any other result means
        // collection finished, and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
