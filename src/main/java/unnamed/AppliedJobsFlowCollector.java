/*
 * Flow collector that reacts to Boolean values. A true value is ignored, and a false value clears
 * the stored applied-job IDs through the repository.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.data.repository.appliedjobs.AppliedJobsIdsRepository;

public final class AppliedJobsFlowCollector implements FlowCollector {
    final AppliedJobsIdsRepository repository;

    public AppliedJobsFlowCollector(AppliedJobsIdsRepository repository2) {
        this.repository = repository2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            return Unit.INSTANCE;
        }
        // clearValues suspends. If it returns the COROUTINE_SUSPENDED marker, that marker is
        // passed straight back so the coroutine machinery resumes this emit later. Otherwise emit
        // completes with Unit.
        Object obj2 = this.repository.clearValues(continuation);
        if (obj2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
