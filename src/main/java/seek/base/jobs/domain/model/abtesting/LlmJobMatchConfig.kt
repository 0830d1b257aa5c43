/*
 * Decodes with kotlinx.serialization, and any missing field takes its default, so an empty object
 * gives a disabled config named ineligible.
 */
package seek.base.jobs.domain.model.abtesting

import kotlinx.serialization.Serializable

@Serializable
data class LlmJobMatchConfig(
    val enabled: Boolean = false,
    val name: String = "ineligible",
    val model: String? = null,
    val promptVersion: String? = null,
)
