/*
 * Forwards each emitted list to the refresh events of the repository given at construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.companies.data.repository.companies.MarqueeCompaniesRepository;

public final class CompaniesFlowCollector implements rm3 {
    final MarqueeCompaniesRepository companies;

    public CompaniesFlowCollector(MarqueeCompaniesRepository marqueeCompaniesRepository) {
        this.companies = marqueeCompaniesRepository;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Object coroutineSuspended;
        // object must be a List, or the cast throws ClassCastException.
        Object emit = MarqueeCompaniesRepository.getRefreshEvents(this.companies).emit((List) object, continuation);
        coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The coroutine convention applies: the suspension marker is passed up when the inner emit
        // suspends, and Unit is returned otherwise.
        return emit == coroutineSuspended ? emit : Unit.INSTANCE;
    }
}
