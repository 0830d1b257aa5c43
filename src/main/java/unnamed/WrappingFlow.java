/*
 * Collects the upstream flow through a JobMatchAnalysisMapper that wraps the caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.jobs.data.repository.JobMatchAnalysisMapper;

public final class WrappingFlow implements qm3 {

    final qm3 upstream;

    public WrappingFlow(FunctionFlow source) {
        this.upstream = source;
    }

    @Override
    public final Object collect(rm3 collector,
                                Continuation continuation) {
        Continuation cont = continuation;
        qm3 up = upstream;

        Object result;
        rm3 target = collector;
        JobMatchAnalysisMapper wrapper = new JobMatchAnalysisMapper(target);

        result = up.collect(wrapper, cont);

        // If upstream collection suspended, the COROUTINE_SUSPENDED marker must be returned so the
        // caller suspends too. Any other result means collection finished, and Unit is returned in
        // place of the upstream's value.
        Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspendedMarker) {
            return suspendedMarker;
        }

        return Unit.INSTANCE;
    }
}
