/*
 * Collects the upstream flow into an AiChatConversationDefaultingCollector built around the
 * caller's collector, so the upstream emits into that wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.aichatagent.data.repository.AiChatConversationDefaultingCollector;

public final class RepositoryFlowAdapter implements Flow {
    final Flow upstream;

    public RepositoryFlowAdapter(CacheMappingFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        Object collect = this.upstream.collect(new AiChatConversationDefaultingCollector(collector), continuation);
        // A suspended collection hands COROUTINE_SUSPENDED back to the caller; otherwise
        // completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
