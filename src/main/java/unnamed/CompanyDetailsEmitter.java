/*
 * Forwards each CompanyDetails2 value collected from a flow into the repository's refresh-events
 * stream, so collecting with this collector republishes every item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import seek.base.companies.data.repository.companydetails.CompanyDetailsRepository;

public final class CompanyDetailsEmitter implements FlowCollector {
    final CompanyDetailsRepository repository;

    public CompanyDetailsEmitter(CompanyDetailsRepository companyDetailsRepository) {
        this.repository = companyDetailsRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CompanyDetails2 companyDetails2 = (CompanyDetails2) obj;
        Object objEmit = CompanyDetailsRepository.getRefreshEvents(this.repository).emit(companyDetails2, continuation);
        // Passes the suspension marker through when the inner emit suspends, and otherwise reports
        // completion with Unit, as the coroutine calling convention requires.
        return objEmit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objEmit : Unit.INSTANCE;
    }
}
