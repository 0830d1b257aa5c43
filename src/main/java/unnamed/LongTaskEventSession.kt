/*
 * Holds the session of a long-task event: an id, a type and an optional replay flag; toString
 * labels sessionType as type.
 */
package unnamed

import com.datadog.android.rum.model.LongTaskEvent

data class LongTaskEventSession(
    val id: String,
    val sessionType: LongTaskEvent.LongTaskEventSessionType,
    val hasReplay: Boolean?
) {
    override fun toString(): String = "LongTaskEventSession(id=$id, type=$sessionType, hasReplay=$hasReplay)"
}
