/*
 * Serializable date-time value carried as two ready-made text labels, one short and one long.
 */
package seek.base.profile.domain.model.profileinsights

import java.io.Serializable

data class SeekDateTime(val shortLabel: String, val longLabel: String) : Serializable
