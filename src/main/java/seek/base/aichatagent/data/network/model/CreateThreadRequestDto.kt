package seek.base.aichatagent.data.network.model

import unnamed.AdapterGenerating
import unnamed.RequestContextDto

/**
 * The request body to create a thread
 */
@AdapterGenerating(generateAdapter = true)
data class CreateThreadRequestDto(
    val supportedTypes: List<String>,
    val skipSuggestions: Boolean? = null,
    val context: RequestContextDto
)
