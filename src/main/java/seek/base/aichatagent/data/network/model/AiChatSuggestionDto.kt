package seek.base.aichatagent.data.network.model

import unnamed.AdapterGenerating

/**
 * A suggestion that the agent offers with its answer: a title and the content to send. Both are required.
 */
@AdapterGenerating(generateAdapter = true)
data class AiChatSuggestionDto(
  val title: String,
  val content: String,
)
