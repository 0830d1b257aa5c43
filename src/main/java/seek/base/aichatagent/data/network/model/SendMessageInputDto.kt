package seek.base.aichatagent.data.network.model

/**
 * The message that SendMessageRequestDto sends: its text, under "content" (declared nowhere; written from
 * SendMessageInputDtoJsonAdapter and AiChatAgentRepositoryImpl, its callers).
 */
data class SendMessageInputDto(val content: String)
