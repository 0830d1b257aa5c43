package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass pinning TypeReference's type argument to TrackingEvent.
 */
internal class BsTypeAdapter : TypeReference<TrackingEvent>()
