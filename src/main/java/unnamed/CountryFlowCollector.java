/*
 * Flow collector that ignores each emitted value and instead asks the recommendations repository
 * to clear its values, passing coroutine suspension back to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.recommendations.data.repository.RecommendationsRepository;

public final class CountryFlowCollector implements FlowCollector2 {
    final RecommendationsRepository repository;

    public CountryFlowCollector(RecommendationsRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result = this.repository.clearValues(continuation);
        // When clearValues suspends, its marker must be returned unchanged so the coroutine
        // resumes emit later; otherwise emission finishes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
