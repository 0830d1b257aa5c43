package unnamed

/** The base of the nudge interaction events (RightToWorkPressed): the nudge's type and call to action. */
abstract class NudgeInteraction(open val trackingNudgeType: String, open val trackingCallToAction: String)
