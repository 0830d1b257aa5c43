/*
 * Stores the final snapshot in the in-memory cache under the conversation key.
 */
package seek.base.aichatagent.data.repository

internal fun saveFinalSnapshot(
    impl: AiChatAgentRepositoryImpl,
    finalSnapshot: StagingSnapshot,
): Boolean {
    return impl.inMemoryCache.save(key = "ai_chat_agent_conversation", value = finalSnapshot)
}
