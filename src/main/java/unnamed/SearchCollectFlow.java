/*
 * Flow that collects its upstream mapping flow through a CompanyProfileMappingCollector, which
 * wraps the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.companies.data.repository.search.CompanyProfileMappingCollector;

public final class SearchCollectFlow implements Flow {
    final Flow upstream;

    public SearchCollectFlow(MappingFlow2 mappingFlow) {
        this.upstream = mappingFlow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object collect = this.upstream.collect(new CompanyProfileMappingCollector(flowCollector2), continuation);
        // Passes the suspension marker through so the caller suspends; any other completion is
        // reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
