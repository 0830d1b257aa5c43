/*
 * Carries a required message and status string, marked for adapter generation.
 */
package seek.base.aichatagent.data.network.model

import unnamed.AdapterGenerating

@AdapterGenerating(
    generateAdapter = true,
)
data class ActionPendingHintsDto(
    val message: String,
    val status: String,
)
