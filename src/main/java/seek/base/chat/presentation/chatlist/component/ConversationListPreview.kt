/*
 * Preview content that shows the conversation list from sample data, ignores events and reports
 * more pages pending.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.runtime.Composable
import unnamed.SampleChatListData

@Composable
internal fun ConversationListPreviewContent() {
    ConversationList(
        conversations = SampleChatListData.sampleChatList().conversations,
        emit = {},
        hasMore = true
    )
}
