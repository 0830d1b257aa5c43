/*
 * Flow source that wraps each collector it is given in an AttachmentLinkFlowCollector and collects
 * the upstream source into that wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.data.repository.documents.AttachmentLinkFlowCollector;

public final class DocumentFlowMapper implements FlowSource {
    final FlowSource upstream;

    public DocumentFlowMapper(UpdateVersionBuilderMapper updateVersionBuilderMapper) {
        this.upstream = updateVersionBuilderMapper;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new AttachmentLinkFlowCollector(flowCollector), continuation);
        // Returning the suspension marker as it came lets the caller's coroutine resume later. A
        // collect that completes at once yields Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
