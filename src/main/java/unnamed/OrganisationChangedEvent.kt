package unnamed

/**
 * The licence form's issuing organisation text change.
 */
class OrganisationChangedEvent(val value: String) : ProtocolMarker
