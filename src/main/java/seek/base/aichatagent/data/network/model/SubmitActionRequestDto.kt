/*
 * Request body for submitting an action: a free-form data map plus the supported types.
 */
package seek.base.aichatagent.data.network.model

import unnamed.AdapterGenerating

@AdapterGenerating(generateAdapter = true)
data class SubmitActionRequestDto(
  val data: Map<String, Any?>,
  val supportedTypes: List<String>,
)
