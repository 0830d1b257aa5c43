/*
 * Holds a RUM resource event's session id, its type and an optional replay flag.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent

data class ResourceEventSession(
  val id: String,
  val type: ResourceEvent.ResourceEventSessionType,
  val hasReplay: Boolean?,
)
