package unnamed

/**
 * The licence form's clear of the issuing organisation.
 */
object ClearIssuingOrganisationEvent : ProtocolMarker
