/*
 * Sends message text through the Ably client and maps the reply into a ChatMessage.
 */
package seek.base.chat.data.repository

import seek.base.chat.data.ably.AblyChatClient
import seek.base.common.time.SeekDateTime
import unnamed.ChatMessage
import unnamed.SendChatMessageParam

internal suspend fun AblyChatMessageRepository.sendChatMessage(delta: SendChatMessageParam): ChatMessage {
    // The channel name is fixed, and the cast throws if client isn't an AblyChatClient.
    val qm = (client as AblyChatClient).send("seek-android-chat-dev", delta.text)
    return ChatMessage(
        id = qm.id,
        text = qm.text,
        sentAt = SeekDateTime(qm.timestampMillis),
        clientId = qm.clientId,
    )
}
