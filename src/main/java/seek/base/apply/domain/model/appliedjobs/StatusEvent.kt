/*
 * Holds one status entry with its display label; the UTC time may be null.
 */
package seek.base.apply.domain.model.appliedjobs

import seek.base.common.time.SeekDateTime

data class StatusEvent(
    val status: String,
    val label: String,
    val statusDateUtc: SeekDateTime?,
)
