/*
 * Action that opens the skills match screen for one job. It carries the job id, the applied
 * status, an optional advertiser id, the strong applicant badge flag and the tracking context.
 * Handling it casts the context to NavControllerNavigator and navigates to the route that
 * getRouteFor builds from those values.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchRouteArgs
import seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchScreen

internal data class OpenSkillsMatching(
    val jobId: String,
    val isApplied: Boolean,
    val advertiserId: String?,
    val isStrongApplicantBadgeShown: Boolean,
    val trackingContext: TrackingContext,
) : ActionBase() {
    /**
     * All five properties pass through unchanged, including a null advertiserId. A context that is
     * not a NavControllerNavigator fails the cast with ClassCastException.
     */
    override fun ActionContext.handle() {
        (this as NavControllerNavigator).navigate(
            SkillsMatchScreen.destination.getRouteFor(
                SkillsMatchRouteArgs(
                    jobId = jobId,
                    isApplied = isApplied,
                    advertiserId = advertiserId,
                    isStrongApplicantBadgeShown = isStrongApplicantBadgeShown,
                    trackingContext = trackingContext,
                ),
            ),
        )
    }
}
