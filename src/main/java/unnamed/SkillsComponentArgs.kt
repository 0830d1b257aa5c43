/*
 * Value holder pairing a flow origin with a list of skill strings and a tracking context, with
 * equality, hashing and a text form over all three fields.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

/**
 * Arguments to create a skills component.
 */
class SkillsComponentArgs(
    val flowOrigin: FlowOrigin,
    val skills: List<String>,
    val trackingContext: TrackingContext
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SkillsComponentArgs) {
            return false
        }

        if (flowOrigin != other.flowOrigin) {
            return false
        }
        // Uses List equality, so order and duplicates count: ["a", "b"] differs from ["b", "a"]
        // and from ["a", "b", "b"].
        if (skills != other.skills) {
            return false
        }
        if (trackingContext != other.trackingContext) {
            return false
        }

        return true
    }

    /**
     * Folds the three field hashes in declaration order with the multiply-by-31 step, so it agrees
     * with equals on every field it compares.
     */
    override fun hashCode(): Int {
        var result = flowOrigin.hashCode()
        result = 31 * result + skills.hashCode()
        result = 31 * result + trackingContext.hashCode()
        return result
    }

    override fun toString(): String =
        buildString {
            append("SkillsComponentArgs(")
            append("flowOrigin=").append(flowOrigin)
            append(", skills=").append(skills)
            append(", trackingContext=").append(trackingContext)
            append(")")
        }
}
