/*
 * Bundles a retry message id, two feature flags, an epoch and a state callback.
 */
package unnamed

internal data class Context(
  val retryUserMessageId: String?,
  val proposalsEnabled: Boolean,
  val canvasJobsEnabled: Boolean,
  val epoch: Int,
  val onNewState: (AiChatConversationState) -> Unit,
)
