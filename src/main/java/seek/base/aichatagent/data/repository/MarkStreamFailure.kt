/*
 * Forwards a stream failure for the given user message to the repository's markMessageFailedTo.
 */
package seek.base.aichatagent.data.repository

internal fun markStreamFailure(
    repository: AiChatAgentRepositoryImpl,
    userMessageId: String,
    error: Throwable,
) {
    repository.markMessageFailedTo(userMessageId, error)
}
