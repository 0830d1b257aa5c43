/*
 * When executed, this action forwards its reference check id, tracking context and flow origin to
 * the destinations object's openListScreen. It implements equality, hashing and toString by hand
 * over all four constructor values, including the private destinations object.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

class OpenListScreenAction(
    private val profileSharedDestinations: ProfileSharedDestinations,
    val referenceCheckId: String,
    val trackingContext: TrackingContext,
    val flowOrigin: FlowOrigin
) : ActionHandler() {
    override fun execute(actionContext: ActionContext) {
        profileSharedDestinations.openListScreen(
            actionContext,
            referenceCheckId,
            trackingContext,
            flowOrigin,
        )
    }

    /**
     * Two actions are equal only when all four values match, so a different destinations instance
     * makes otherwise identical actions unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenListScreenAction) return false
        return referenceCheckId == other.referenceCheckId &&
            flowOrigin == other.flowOrigin &&
            trackingContext == other.trackingContext &&
            profileSharedDestinations == other.profileSharedDestinations
    }

    override fun hashCode(): Int {
        // Uses the usual 31 multiplier over the same four fields as equals, so equal actions
        // always hash alike.
        var result = referenceCheckId.hashCode()
        result = 31 * result + flowOrigin.hashCode()
        result = 31 * result + trackingContext.hashCode()
        result = 31 * result + profileSharedDestinations.hashCode()
        return result
    }

    override fun toString(): String =
        "OpenListScreen(referenceCheckId=$referenceCheckId, flowOrigin=$flowOrigin, " +
            "trackingContext=$trackingContext, profileSharedDestinations=$profileSharedDestinations)"
}
