package unnamed

/**
 * The licence form's issue date change (null when cleared).
 */
class IssueDateChangedEvent(val value: LicenceDate?) : ProtocolMarker
