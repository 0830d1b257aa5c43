/*
 * Request body for sending a chat message: supported types, an optional message and a required
 * context.
 */
package seek.base.aichatagent.data.network.model

import unnamed.AdapterGenerating
import unnamed.RequestContextDto

@AdapterGenerating(generateAdapter = true)
data class SendMessageRequestDto(
  val supportedTypes: List<String>,
  val message: SendMessageInputDto? = null,
  val context: RequestContextDto,
)
