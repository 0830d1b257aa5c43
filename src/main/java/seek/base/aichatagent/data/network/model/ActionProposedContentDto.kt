/*
 * Holds an action proposal: a required id, title and message, an optional field and trigger, and
 * actions, which default to empty.
 */
package seek.base.aichatagent.data.network.model

import unnamed.AdapterGenerating

@AdapterGenerating(
    generateAdapter = true,
)
data class ActionProposedContentDto(
    val actionId: String,
    val title: String,
    val message: String,
    val field: String? = null,
    val trigger: String? = null,
    val actions: List<ProposedActionDto> = emptyList(),
)
