/*
 * Decorates an upstream Flow so that each collection routes values through a
 * DeveloperSettingsDefaulter built from the downstream collector and the settings repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.configuration.data.environment.DeveloperSettingsDefaulter;
import seek.base.configuration.data.environment.DeveloperSettingsRepository;

public final class EnvironmentMappingFlow implements Flow {
    final Flow upstream;
    final DeveloperSettingsRepository environment;

    public EnvironmentMappingFlow(Flow flow, DeveloperSettingsRepository developerSettingsRepository) {
        this.upstream = flow;
        this.environment = developerSettingsRepository;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object collect = this.upstream.collect(new DeveloperSettingsDefaulter(flowCollector2, this.environment), continuation);
        // Returns the suspension marker unchanged so the caller suspends too; a completed result
        // is replaced by Unit, following the coroutine calling convention.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
