/*
 * Pairs an occupancy value with an event type that defaults to OccupancyEventType.Updated.
 */
package unnamed

import com.ably.chat.OccupancyEventType

internal data class DefaultOccupancyEvent(
  val occupancy: xo2,
  val type: OccupancyEventType = OccupancyEventType.Updated,
)
