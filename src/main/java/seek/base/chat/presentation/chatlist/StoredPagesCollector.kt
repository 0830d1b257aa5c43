/*
 * Stores each ConversationListResult it receives in the shared elementRef, overwriting the
 * previous one, then passes it downstream paired with the filter this collector was built for.
 */
package seek.base.chat.presentation.chatlist

import kotlin.jvm.internal.Ref
import seek.base.chat.presentation.chatlist.model.ChatFilter
import unnamed.ConversationListResult
import unnamed.FilteredResult
import unnamed.FlowCollector2

class StoredPagesCollector(
    private val downstream: FlowCollector2<FilteredResult>,
    private val elementRef: Ref.ObjectRef<ConversationListResult?>,
    private val filter: ChatFilter
) : FlowCollector2<ConversationListResult> {
    override suspend fun emit(value: ConversationListResult) {
        elementRef.element = value
        downstream.emit(FilteredResult(filter, value))
    }
}
