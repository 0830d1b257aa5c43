package seek.base.aichatagent.data.network.model

/**
 * The message that SendMessageRequestDto sends: its text, under "content" (its callers are
 * SendMessageInputDtoJsonAdapter and AiChatAgentRepositoryImpl).
 */
data class SendMessageInputDto(val content: String)
