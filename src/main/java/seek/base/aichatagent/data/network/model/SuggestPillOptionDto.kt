package seek.base.aichatagent.data.network.model

import unnamed.AdapterGenerating

/**
 * A suggestion pill: its label, and the text it sends. Both are required.
 */
@AdapterGenerating(generateAdapter = true)
data class SuggestPillOptionDto(
  val label: String,
  val text: String,
)
