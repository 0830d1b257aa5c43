/*
 * Exposes a TraceId as TrackingInfo by forwarding its four properties, its hash and its text form
 * to the wrapped delegate.
 */
package unnamed

class WrappedTrackingInfo(
  val delegate: TraceId,
) : TraceId(), TrackingInfo {

  override val sessionId: String
    get() = delegate.sessionId

  override val timestamp: Long
    get() = delegate.timestamp

  override val source: String
    get() = delegate.source

  override val duration: Long
    get() = delegate.duration

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is WrappedTrackingInfo) {
      // A wrapper is equal only to another wrapper with an equal delegate, never to a bare
      // TraceId.
      if (delegate != other.delegate) return false
    } else return false
    return true
  }

  override fun hashCode(): Int = delegate.hashCode()

  override fun toString(): String = "$delegate"
}
