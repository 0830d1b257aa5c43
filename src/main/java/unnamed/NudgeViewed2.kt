/*
 * Records a nudge-viewed event with two tracking strings. The strings pass unchanged to NudgeEvent
 * and are also kept here for equality, hashing and the text form.
 */
package unnamed

class NudgeViewed2(
    val trackingNudgeType: String,
    val trackingCallToAction: String,
) : NudgeEvent(
    trackingNudgeType = trackingNudgeType,
    trackingCallToAction = trackingCallToAction,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NudgeViewed2) return false

        if (trackingNudgeType != other.trackingNudgeType) return false
        if (trackingCallToAction != other.trackingCallToAction) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, a type hash of 1 and an action hash of 2 give 31*1+2 = 33.
        var result = trackingNudgeType.hashCode()
        result = 31 * result + trackingCallToAction.hashCode()
        return result
    }

    override fun toString(): String {
        return "NudgeViewed(trackingNudgeType=$trackingNudgeType, trackingCallToAction=$trackingCallToAction)"
    }
}
