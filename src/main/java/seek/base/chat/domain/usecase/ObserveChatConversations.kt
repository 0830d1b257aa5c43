package seek.base.chat.domain.usecase

/** The conversations use case under the name that ObserveChatConversationsUseCaseGetStreamLambda.kt takes. */
typealias ObserveChatConversations = ObserveChatConversationsUseCase
