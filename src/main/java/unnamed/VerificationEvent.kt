package unnamed

/**
 * A nudge event of the link-out success screen's verification widget (WidgetLoaded2 is one).
 */
abstract class VerificationEvent
