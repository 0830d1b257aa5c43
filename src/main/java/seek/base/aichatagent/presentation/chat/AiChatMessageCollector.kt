/*
 * Applies each conversation snapshot to the view model. It tracks thread changes and decides
 * whether a restored session still matches. It can flag a pending context acknowledgement after
 * resume, maps the snapshot into the UI state, and may start a context restore. It reads and
 * writes view model fields directly.
 */
package seek.base.aichatagent.presentation.chat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.AiChatContextState
import unnamed.AiChatConversationSnapshot

private class AiChatMessageCollector(
    private val viewModel: AiChatAgentViewModel,
) : FlowCollector<AiChatConversationSnapshot> {
    override suspend fun emit(value: AiChatConversationSnapshot) {
        val snapshotThreadId = value.threadId
        val lastThreadId = viewModel.threadId
        // The context key is read once, before any change, and used for every check below.
        val currentContextKey = viewModel.contextKey
        val state = viewModel.uiState
        // A new thread resets sessionRestored. On the same thread, any incoming message id not in
        // the UI state also resets it. Example: the UI holds m1 and m2, and a snapshot with m1 and
        // m3 resets it.
        if (snapshotThreadId != lastThreadId) {
            viewModel.threadId = snapshotThreadId
            viewModel.sessionRestored = false
        } else if (viewModel.sessionRestored) {
            val existingIds = state.value.messages.map { it.messageId }.toSet()
            val foreignMessages = value.messages.any { it.messageId !in existingIds }
            if (value.messages.isNotEmpty() && foreignMessages) {
                viewModel.sessionRestored = false
            }
        }
        // The AwaitingAck state is only entered from Idle after a pause then resume, with a known
        // context key, a non-blank thread and a snapshot key that differs.
        if (
            viewModel.isResumed &&
            viewModel.wasPaused &&
            currentContextKey != null &&
            snapshotThreadId.isNotBlank() &&
            value.contextKey != currentContextKey &&
            viewModel.contextState is AiChatContextState.Idle
        ) {
            viewModel.contextState = AiChatContextState.AwaitingAck(currentContextKey, null)
        }
        viewModel.aiChatTracker.trackThreadId(snapshotThreadId)
        state.update { local ->
            viewModel.mapSession(
                uiState = local,
                aiChatSession = value,
                preserveTransientState = true,
            )
        }
        // The restore needs AwaitingAck with no error and restoreGeneration at zero. An
        // AwaitingAck set earlier in this same emit can trigger it at once.
        if (
            viewModel.contextState is AiChatContextState.AwaitingAck &&
            viewModel.isResumed &&
            viewModel.wasPaused &&
            (viewModel.contextState as AiChatContextState.AwaitingAck).error == null &&
            viewModel.restoreGeneration == 0 &&
            currentContextKey != null
        ) {
            viewModel.launchContextRestore(
                currentContextKey,
                restoreContextIfNeeded(viewModel, currentContextKey),
            )
        }
    }
}
