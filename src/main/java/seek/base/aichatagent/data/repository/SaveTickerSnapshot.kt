/*
 * Saves a periodic ticker snapshot under the same cache key as the final save.
 */
package seek.base.aichatagent.data.repository

internal fun saveTickerSnapshot(
    impl: AiChatAgentRepositoryImpl,
    snapshot: StagingSnapshot,
): Boolean {
    return impl.inMemoryCache.save(key = "ai_chat_agent_conversation", value = snapshot)
}
