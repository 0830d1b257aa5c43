package seek.base.chat.data.repository

import seek.base.common.threading.withDataContext
import unnamed.ChatClient
import unnamed.ChatMessage
import unnamed.SendChatMessageParam

/** The chat messages sent through the realtime client (over the ChatClient that the data module binds). */
class AblyChatMessageRepository(internal val client: ChatClient) {

    /** Always throws: a send has a result, so callers use updateAndGet. */
    internal suspend fun update(param: SendChatMessageParam): Unit =
        throw NotImplementedError("update is not implemented, use updateAndGet instead")

    /** Sends [param] on the data dispatcher and gives the message as sent. */
    internal suspend fun updateAndGet(param: SendChatMessageParam): ChatMessage = withDataContext { sendChatMessage(param) }
}
