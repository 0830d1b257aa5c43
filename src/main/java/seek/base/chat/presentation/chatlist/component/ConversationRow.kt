/*
 * Builds the row callbacks: a semantics block that sets the online status as content description,
 * and a click action that emits ConversationSelected with the conversation's id.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import unnamed.ChatItem
import unnamed.ChatListEvent
import unnamed.ConversationSelected

internal fun onlineDescriptionSemantics(onlineDescription: String): SemanticsPropertyReceiver.() -> Unit {
    return { contentDescription = onlineDescription }
}

internal fun conversationSelectedAction(
    emit: (ChatListEvent) -> Unit,
    conversation: ChatItem
): () -> Unit = { emit(ConversationSelected(conversation.id)) }
