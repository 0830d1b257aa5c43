/*
 * Flow that wraps each downstream collector in a ProfileStreamCollector holding the profile
 * repository, then collects the upstream flow with it. Upstream values therefore pass through that
 * collector before reaching the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.profile.data.ProfileMainRepository;
import seek.base.profile.data.ProfileStreamCollector;

public final class ProfileDataFlow implements Flow {
    final Flow upstream;
    final ProfileMainRepository profileRepository;

    public ProfileDataFlow(Flow flow, ProfileMainRepository profileMainRepository) {
        this.upstream = flow;
        this.profileRepository = profileMainRepository;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector2, Continuation continuation) {
        Object collect = this.upstream.collect(new ProfileStreamCollector(flowCollector2, this.profileRepository), continuation);
        // The suspension marker is passed through unchanged; a completed collection returns Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
