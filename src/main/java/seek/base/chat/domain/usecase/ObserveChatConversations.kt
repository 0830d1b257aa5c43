package seek.base.chat.domain.usecase

/** The conversations use case under the lost name that ObserveChatConversationsUseCaseGetStreamLambda.kt takes; declared nowhere in the tree. */
typealias ObserveChatConversations = ObserveChatConversationsUseCase
