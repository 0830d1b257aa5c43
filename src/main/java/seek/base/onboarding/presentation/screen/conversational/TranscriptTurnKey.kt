/*
 * Uses each chat item's id as its lazy list key.
 */
package seek.base.onboarding.presentation.screen.conversational

import unnamed.ConversationalChatItem as ChatItem

internal object TranscriptTurnKey : Function1<ChatItem, Any> {
    override fun invoke(item: ChatItem): Any = item.id
}
