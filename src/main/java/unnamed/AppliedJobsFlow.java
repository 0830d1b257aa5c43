/*
 * Collecting it collects the upstream flow through a new CoverLetterAttachmentMapper around the
 * caller's collector, and a new wrapper is made on each collect call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.data.repository.appliedjobs.CoverLetterAttachmentMapper;

public final class AppliedJobsFlow implements Flow {
    final Flow upstream;

    public AppliedJobsFlow(WrappedFlow wrappedFlow) {
        this.upstream = wrappedFlow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        CoverLetterAttachmentMapper errorBodyFlow = new CoverLetterAttachmentMapper(flowCollector2);
        Object objCollect = this.upstream.collect(errorBodyFlow, continuation);
        // Returns the suspension marker unchanged if upstream suspended, else Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
