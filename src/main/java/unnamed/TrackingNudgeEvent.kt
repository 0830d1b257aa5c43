package unnamed

/** The base of the nudge tracking events (PreferredLocationPressed): the nudge's type and call to action. */
abstract class TrackingNudgeEvent(trackingNudgeType: String, trackingCallToAction: String)
