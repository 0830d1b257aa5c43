/*
 * Flow that forwards collection to an upstream flow and passes every emission through a
 * CompanyDetailsMapper that wraps the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.companies.data.repository.companydetails.CompanyDetailsMapper;

public final class MappedCompanyDetailsFlow implements qm3 {
    final qm3 upstream;

    public MappedCompanyDetailsFlow(ym3 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(rm3 flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new CompanyDetailsMapper(flowCollector), continuation);
        // Returns the suspension marker if the upstream suspends; otherwise returns Unit once
        // collection has finished.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
