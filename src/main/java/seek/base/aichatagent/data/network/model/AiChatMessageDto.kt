/*
 * Chat message data: role is required, while id, parts and suggestions default to null or empty
 * lists.
 */
package seek.base.aichatagent.data.network.model

import unnamed.AdapterGenerating
import unnamed.NavigationBase

@AdapterGenerating(generateAdapter = true)
public data class AiChatMessageDto(
    val id: String? = null,
    val role: String,
    val parts: List<NavigationBase> = emptyList(),
    val suggestions: List<AiChatSuggestionDto> = emptyList(),
)
