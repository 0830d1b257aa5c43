/*
 * NudgeInteraction subtype that forwards both tracking strings to its superclass constructor.
 */
package unnamed

public data class RightToWorkPressed(
    override val trackingNudgeType: String,
    override val trackingCallToAction: String,
) : NudgeInteraction(trackingNudgeType, trackingCallToAction)
