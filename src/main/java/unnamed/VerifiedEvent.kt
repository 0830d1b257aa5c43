package unnamed

/**
 * An app event of the verified licence, as its view emits it.
 */
class VerifiedEvent(val value: AppEventMarker)
