/*
 * Nudge event that passes both tracking strings to TrackingNudgeEvent's constructor.
 */
package unnamed

data class PreferredLocationPressed(
    val trackingNudgeType: String,
    val trackingCallToAction: String
) : TrackingNudgeEvent(
    trackingNudgeType,
    trackingCallToAction
)
