/*
 * Content for a group of suggestion pills: an optional title and a list of options.
 */
package seek.base.aichatagent.data.network.model

import unnamed.AdapterGenerating

@AdapterGenerating(generateAdapter = true)
data class SuggestPillsContentDto(
  val title: String? = null,
  val options: List<SuggestPillOptionDto> = emptyList(),
)
