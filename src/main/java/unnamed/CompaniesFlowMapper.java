/*
 * Wraps an upstream flow so that each collect wraps the downstream collector in a new
 * MarqueeCompanyMapper and collects upstream through it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.companies.data.repository.companies.MarqueeCompanyMapper;

public final class CompaniesFlowMapper implements Flow {
    final Flow upstream;

    public CompaniesFlowMapper(CompaniesFlow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new MarqueeCompanyMapper(flowCollector), continuation);
        // A suspended result is returned as is so the caller suspends; a finished collect yields
        // Unit instead.
        if (objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
