package aichatmodel

import unnamed.AiChatSendRequest

/** ChatInactivityMonitor's name for the requests SendAiChatMessageUseCase sends; Inactivity ends an idle chat. */
object ChatRequest {
    val Inactivity: AiChatSendRequest = AiChatSendRequest.Inactivity
}
