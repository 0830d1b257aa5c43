package chatmodel

/** GetAiChatMessagesUseCase's name for the chat session it streams (AiChatAgentViewModel reads it as AiChatSession). */
typealias AiChatMessage = unnamed.AiChatSession
