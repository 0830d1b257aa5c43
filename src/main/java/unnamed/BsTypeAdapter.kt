package unnamed

/**
 * Subclass pinning TypeToken2's type argument to TrackingEvent.
 */
internal class BsTypeAdapter : TypeToken2<TrackingEvent>()
