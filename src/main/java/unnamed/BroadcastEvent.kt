/*
 * Wraps one blocking broadcast message as a BroadcastEventBase event, with toString, equality and
 * hashing all delegated to that message.
 */
package unnamed

import seek.base.configuration.domain.model.BroadcastMessages

public class BroadcastEvent(
  val broadcastMessage: BroadcastMessages.BlockingMessage,
) : BroadcastEventBase() {
  override fun toString(): String
      = "Broadcast(message=$broadcastMessage)"

  override fun hashCode(): Int
      = broadcastMessage.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BroadcastEvent) return false
    if (broadcastMessage != other.broadcastMessage) return false
    return true
  }
}
