package unnamed

/**
 * Impression of an IAB ad.
 *
 * @param type The type of IAB ad
 */
data class IABImpression(val type: String) : ImpressionEvent()
