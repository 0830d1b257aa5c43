package unnamed

/**
 * The licence form's name text change.
 */
class LicenceNameChangedEvent(val value: String) : ProtocolMarker
