/*
 * Value event with a nudge type and a call-to-action string; both override TrackingEventBase
 * properties and are also passed to its constructor, and equals, hashCode and toString use both,
 * nudge type first.
 */
package unnamed

class HomeLocationPressed(
    override val trackingNudgeType: String,
    override val trackingCallToAction: String,
): TrackingEventBase(
    trackingNudgeType = trackingNudgeType,
    trackingCallToAction = trackingCallToAction,
) {
    override fun toString(): String {
        return "HomeLocationPressed(trackingNudgeType=$trackingNudgeType, trackingCallToAction=$trackingCallToAction)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeLocationPressed) return false

        if (trackingNudgeType != other.trackingNudgeType) return false
        if (trackingCallToAction != other.trackingCallToAction) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal events get equal hashes because both fields are combined in the same order equals
        // checks them.
        var result = trackingNudgeType.hashCode()
        result = 31 * result + trackingCallToAction.hashCode()
        return result
    }

}
