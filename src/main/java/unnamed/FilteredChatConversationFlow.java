/*
 * A flow that wraps an upstream DataFlow. Collecting it collects the upstream through a
 * ConversationListCollector. That collector is built from the downstream collector, the local data
 * source and the conversation filter, so every upstream value reaches the downstream collector
 * only by way of it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.chat.domain.model.ChatConversationListFilter;

public final class FilteredChatConversationFlow implements DataFlow {

    final DataFlow upstream;
    final ChatConversationListFilter filter;
    final seek.base.chat.data.source.local.ChatConversationLocalDataSourceImpl dataSource;

    public FilteredChatConversationFlow(DataFlow flow, seek.base.chat.data.source.local.ChatConversationLocalDataSourceImpl chatConversationLocalDataSourceImpl, ChatConversationListFilter chatConversationListFilter) {
        this.upstream = flow;
        this.dataSource = chatConversationLocalDataSourceImpl;
        this.filter = chatConversationListFilter;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        // A new collector is built on each collect call, so collections never share its state.
        Object collect = this.upstream.collect(new seek.base.chat.data.source.local.ConversationListCollector(flowCollector, this.dataSource, this.filter), continuation);
        // The suspension marker is passed back unchanged so the coroutine can resume later. Any
        // other completion of the upstream collect yields Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
