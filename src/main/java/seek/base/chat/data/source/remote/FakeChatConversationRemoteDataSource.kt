/*
 * Gives the chat list's remote fetches a flow whose body comes from the package-level fetch
 * function.
 */
package seek.base.chat.data.source.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ChatConversationRemoteDataSource
import unnamed.ConversationListResult
import unnamed.MapValue2

/** The chat list's remote source over the bundled sample. */
class FakeChatConversationRemoteDataSource : ChatConversationRemoteDataSource {
    /**
     * fetch(mapValue) runs once, here; its result becomes the cold flow's block, which runs again
     * on each collect.
     */
    override fun fetch(mapValue: MapValue2): Flow<ConversationListResult> = flow(seek.base.chat.data.source.remote.fetch(mapValue))
}
