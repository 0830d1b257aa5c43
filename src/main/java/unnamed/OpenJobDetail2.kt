/*
 * Opens a job's detail screen in one of two ways, chosen by product type. A competitive
 * recommended job stays inside the navigation graph: stacked job-detail entries are popped first.
 * Then it navigates to the job-details route, popping up to the last inspected entry when the
 * remembered origin differs from the current source. For any other job, it clears the remembered
 * origin in Timestamp.lastRoute and starts JCJobDetailsActivity, through the launcher when one is
 * given. Every branch casts the receiver to NavControllerNavigator.
 */
package unnamed

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.jobs.presentation.compose.detail.JobDetailRouteArgs
import seek.base.jobs.presentation.compose.detail.JobDetailsDestination
import seek.base.jobshared.presentation.JobProductType

data class OpenJobDetail2(
    val jobsDestinations: ComponentFactory,
    val jobId: Int,
    val trackingContext: TrackingContext,
    val jobProductType: JobProductType,
    val launcher: ManagedActivityResultLauncher<Intent, *>?
) : Action() {

    override fun execute(actionReceiver: ActionReceiver) {
        val isRecommendedJob: Boolean = jobProductType == JobProductType.COMPETITIVE_RECOMMENDED_JOBS

        if (!isRecommendedJob) {
            // Clearing the shared origin lets the next recommended-job open store its own source
            // route as the new origin.
            Timestamp.lastRoute = null

            if (launcher != null) {
                // Building the Intent needs a Context, which is taken from the NavController.
                val context = (actionReceiver as NavControllerNavigator)
                    .navController
                    .context
                val intent = Intent(context, JCJobDetailsActivity::class.java).apply {
                    putExtras(
                        createJobDetailBundle(
                            jobId = jobId,
                            trackingContext = trackingContext
                        )
                    )
                }
                // Going through the launcher lets the registering caller receive the activity's
                // result.
                launcher.launch(intent)
            } else {
                (actionReceiver as NavControllerNavigator).startActivity(
                    JCJobDetailsActivity::class.java,
                    createJobDetailBundle(
                        jobId = jobId,
                        trackingContext = trackingContext
                    ),
                    null
                )
            }
        } else {
            val interactionManager = actionReceiver as NavControllerNavigator
            val navController = interactionManager.navController
            // This is the id of the entry showing when execute starts, and it is compared with the
            // remembered origin further down.
            val sourceRoute = interactionManager.getCurrentEntryData()?.id

            // Ends up as the id of the last entry inspected before the loop stopped, and it
            // becomes the popUp target.
            var previousRoute: String? = null
            // Pop back while the previous entry has the same route or is another job detail
            while (interactionManager.getCurrentEntryData() != null) {
                val currentRoute = interactionManager.getCurrentEntryData()?.route
                previousRoute = interactionManager.getCurrentEntryData()?.id

                val firstBackEntry = navController.previousBackStackEntry?.let {
                    NavControllerNavigator.toBackStackEntryData(it)
                }

                // A null previous entry means the current entry is the last one on the stack, so
                // popping stops.
                if (firstBackEntry == null) break
                val intendedRoute = firstBackEntry.route
                if (currentRoute != null && intendedRoute != null) {
                    // jd evaluates to "job_details/", the prefix shared by every job-detail route.
                    val jd = "job_details/{jobId}/{trackingContext}".substringBefore("{")
                    // For example, routes job_details/5/a and job_details/9/b both start with the
                    // prefix, so the current entry is popped.
                    if (currentRoute == intendedRoute || (currentRoute.startsWith(jd) && intendedRoute.startsWith(jd))) {
                        // popBackStack returns false when nothing was popped, which ends the loop
                        // instead of repeating forever.
                        if (!navController.popBackStack()) break
                    } else {
                        break
                    }
                } else {
                    break
                }
            }

            // After a reset, the first recommended open stores sourceRoute as the origin, and
            // later opens keep the stored value. If sourceRoute is null, the stored origin stays
            // null.
            val last = Timestamp.lastRoute ?: sourceRoute.also {
                Timestamp.lastRoute = it
            }
            // With stored origin "A" and source "B", navigation pops up to previousRoute. When
            // they match, or on the first open after a reset, it navigates plainly.
            if (last != null && last != sourceRoute) {
                val to = JobDetailsDestination.createRoute(JobDetailRouteArgs(jobId, trackingContext))
                interactionManager.navigateWithOptions(
                    to,
                    NavigateOptions(
                        popUp = previousRoute?.let { RouteParam(it) }
                    ),
                )
            } else {
                interactionManager.navigateToRoute(JobDetailsDestination.createRoute(JobDetailRouteArgs(jobId, trackingContext)))
            }
        }
    }

    /**
     * The toString output names the class OpenJobDetail rather than OpenJobDetail2.
     */
    override fun toString(): String =
        "OpenJobDetail(jobsDestinations=$jobsDestinations, jobId=$jobId, trackingContext=$trackingContext" +
            ", jobProductType=$jobProductType, launcher=$launcher)"
}
