/*
 * Collecting it collects the upstream flow through an AvatarStateMapper built from the caller's
 * collector and the shared flag, so each value passes that mapper first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.presentation.apply.screen.profile.AvatarStateMapper;

public final class ProfileFlowWrapper2 implements Flow {
    public final Flow upstream;
    public final boolean shared;

    public ProfileFlowWrapper2(Flow flow, boolean z) {
        this.upstream = flow;
        this.shared = z;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        AvatarStateMapper photoStateCollector = new AvatarStateMapper(flowCollector2, this.shared);
        Object objCollect = this.upstream.collect(photoStateCollector, continuation);
        // The suspension marker passes through so the caller can resume, and any other result
        // becomes Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
