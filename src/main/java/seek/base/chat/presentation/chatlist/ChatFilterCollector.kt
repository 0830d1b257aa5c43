/*
 * Forwards only the filter of each ListRequest it receives to the downstream collector, dropping
 * its phase.
 */
package seek.base.chat.presentation.chatlist

import seek.base.chat.presentation.chatlist.model.ChatFilter
import unnamed.FlowCollector2

class ChatFilterCollector(
    private val downstream: FlowCollector2<ChatFilter>
) : FlowCollector2<ListRequest> {
    override suspend fun emit(value: ListRequest) {
        downstream.emit(value.filter)
    }
}
