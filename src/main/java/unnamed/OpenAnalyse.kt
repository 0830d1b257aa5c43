/*
 * Navigates to the analyse screen for one job. It carries the job, advertiser, saved, applied and
 * badge state held by this action as route arguments.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.jobs.presentation.analyse.screen.AnalyseRouteArgs
import seek.base.jobs.presentation.analyse.screen.AnalyseScreen

internal data class OpenAnalyse(
    val jobId: String,
    val title: String,
    val isApplied: Boolean,
    val advertiserId: String?,
    val advertiserName: String,
    val isJobSaved: Boolean,
    val isStrongApplicantBadgeShown: Boolean,
    val trackingContext: TrackingContext,
    val hasAnalysedResultBefore: Boolean,
) : ActionBase() {
    /**
     * The action context must be a NavControllerNavigator. Arguments are passed by position, so
     * this order must follow AnalyseRouteArgs. The badge flag and tracking context come before the
     * advertiser fields here, unlike the property order of this class.
     */
    override fun execute(actionContext: ActionContext) {
        (actionContext as NavControllerNavigator).navigateToRoute(
            AnalyseScreen.route.toRoute(
                AnalyseRouteArgs(
                    jobId,
                    title,
                    isApplied,
                    isStrongApplicantBadgeShown,
                    trackingContext,
                    advertiserId,
                    advertiserName,
                    isJobSaved,
                    hasAnalysedResultBefore
                )
            )
        )
    }
}
