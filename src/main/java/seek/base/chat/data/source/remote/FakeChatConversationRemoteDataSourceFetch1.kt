/*
 * Builds a flow block that unpacks a MapValue2 argument map and emits one page of sample
 * conversations for the given filter and cursor.
 */
package seek.base.chat.data.source.remote

import seek.base.chat.domain.model.ChatConversationListFilter
import unnamed.ApplicationRecord
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConversationListResult
import unnamed.GetChatConversationsRequest
import unnamed.MapValue2

internal fun fetch(
    request: ApplicationRecord,
): suspend FlowCollector<ConversationListResult>.() -> Unit = {
    val args = (request as? MapValue2
        ?: throw IllegalArgumentException("invalid param type, expected as type T")).value

    val filter = args.getValue("filter").let { ChatConversationListFilter.valueOf(it as String) }
    val after = args["after"] as String?
    val first = args["first"] as Int?
    val nextPage = args["nextPage"] == true
    val casted = GetChatConversationsRequest(filter, after, first, nextPage)

    emit(ChatConversationSample.loadPage(filter, after, first))
}
