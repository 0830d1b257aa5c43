package unnamed

/**
 * The licence form's expiry date change (null when cleared).
 */
class ExpiryDateChangedEvent(val value: LicenceDate?) : ProtocolMarker
