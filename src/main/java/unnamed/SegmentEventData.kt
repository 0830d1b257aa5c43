/*
 * Serializable pair of strings: a payload and a segment event name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SegmentEventEventData(
    val payload: String,
    val segmentEvent: String
)
