package unnamed

/**
 * Pick-location event carrying the pressed value as a string.
 */
data class PickLocationPressed(val value: String) : PickLocationEvent()
