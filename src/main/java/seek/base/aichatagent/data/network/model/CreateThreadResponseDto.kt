/*
 * Holds a create-thread response: a required thread id, plus message and suggestion lists that
 * default to empty.
 */
package seek.base.aichatagent.data.network.model

import unnamed.AdapterGenerating

@AdapterGenerating(
  generateAdapter = true,
)
public data class CreateThreadResponseDto(
  public val threadId: String,
  public val messages: List<AiChatMessageDto> = emptyList(),
  public val suggestions: List<AiChatSuggestionDto> = emptyList(),
)
