/*
 * Builds flows that, when collected, either combine several flows or wrap one upstream flow with a
 * mapping collector; the kind byte given at construction chooses the route. Kinds 0 and 1 pass the
 * flow array, en3.a and a combine step built around the four- or five-argument transform to
 * kotlinx.coroutines.flow.internal.b.a. Every other kind wraps the downstream collector in a
 * collector built from transform and collects source with it. Every branch returns
 * COROUTINE_SUSPENDED unchanged and otherwise returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2;
import kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2$2;

import seek.base.apply.domain.model.JobApplicationDetails;
import seek.base.apply.domain.usecase.profilevisibility.ProfileVisibilityCollector;
import seek.base.apply.domain.usecase.rolerequirements.RoleRequirementsCollector;
import seek.base.apply.presentation.apply.screen.employersitevisibility.EmployerSiteVisibilityCollector;
import seek.base.configuration.domain.usecase.ConfigurationMapping;
import seek.base.configuration.domain.usecase.ConfigurationMappingCollector;
import seek.base.configuration.domain.usecase.ConfigurationValueMapping;
import seek.base.configuration.domain.usecase.ConfigurationValueMappingCollector;
import seek.base.core.presentation.ui.mvi.component.ComponentMapping;
import seek.base.core.presentation.ui.mvi.component.ComponentMappingCollector;
import seek.base.home.presentation.compose.screen.HomeScreenMapping;
import seek.base.home.presentation.compose.screen.HomeScreenMappingCollector;
import seek.base.metrics.domain.usecase.MetricsMapping;
import seek.base.metrics.domain.usecase.MetricsMappingCollector;
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses;

public final class FlowCollectorWrapper implements Flow {
    /**
     * Picks the branch in collect. The types of source and transform must match it, because they
     * are only cast when collect runs, so a wrong pairing fails there with ClassCastException and
     * not at construction.
     */
    public final byte kind;
    public final Object source;
    public final Object transform;

    /**
     * kind is the last parameter but is stored first. Nothing is checked here, and a Flow array
     * passed as source is kept by reference, so it stays shared with the caller.
     */
    public FlowCollectorWrapper(Object source, Object transform, byte kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Read on every call, though only kinds 0 and 1 use it.
        en3 arrayFactory = en3.a;
        switch (kind) {
            case 0: {
                // Kind 0 takes a four-argument transform; a fresh combine step with a null first
                // argument is built on each collect.
                Flow[] flows = (Flow[]) source;
                Object result = kotlinx.coroutines.flow.internal.b.a(collector, continuation, arrayFactory,
                        new FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2(null, (Function4) transform),
                        flows);
                // A suspended result passes through so the caller suspends; any finished result is
                // replaced by Unit.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Same as kind 0, but with a five-argument transform and its matching combine step
            // class.
            case 1: {
                Flow[] flows = (Flow[]) source;
                Object result = kotlinx.coroutines.flow.internal.b.a(collector, continuation, arrayFactory,
                        new FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2$2(null, (Function5) transform),
                        flows);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Kinds 2 to 8 differ only in the collector class and the transform type it receives;
            // each collect builds a new collector around the downstream one.
            case 2: {
                Object result = ((Flow) source)
                        .collect(new ConfigurationMappingCollector(collector, (ConfigurationMapping) transform), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 3: {
                Object result = ((Flow) source)
                        .collect(new ConfigurationValueMappingCollector(collector, (ConfigurationValueMapping) transform), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 4: {
                Object result = ((Flow) source)
                        .collect(new ProfileVisibilityCollector(collector, (ProfileVisibility2Statuses) transform), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 5: {
                Object result = ((Flow) source)
                        .collect(new RoleRequirementsCollector(collector, (JobApplicationDetails) transform), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 6: {
                Object result = ((Flow) source)
                        .collect(new MetricsMappingCollector(collector, (MetricsMapping) transform), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 7: {
                Object result = ((Flow) source)
                        .collect(new HomeScreenMappingCollector(collector, (HomeScreenMapping) transform), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 8: {
                Object result = ((Flow) source)
                        .collect(new ComponentMappingCollector(collector, (ComponentMapping) transform), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // The only single-source branch that casts source to kotlinx.coroutines.flow.i instead
            // of Flow; it wraps the collector in com.google.firebase.sessions.c.
            case 9: {
                Object result = ((kotlinx.coroutines.flow.i) source)
                        .collect(new com.google.firebase.sessions.c(collector, (com.google.firebase.sessions.d) transform), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Reached by kind 10 or any value above 9; transform must be an ArrayList here.
            default: {
                Object result = ((Flow) source)
                        .collect(new EmployerSiteVisibilityCollector(collector, (ArrayList) transform), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
        }
    }
}
