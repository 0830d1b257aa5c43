package unnamed

/**
 * The licence page's dismiss.
 */
object DismissEvent : ProtocolMarker
