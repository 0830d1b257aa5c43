package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jobcardstate.JobCardEffect
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.jobs.presentation.compose.detail.JobDetailRouteArgs
import seek.base.jobshared.presentation.JobProductType

/**
 * The job card's tap (JobCardViewModel): opens the job's details, as OpenJobDetail2 does for a job that is not a
 * competitive recommendation: JCJobDetailsActivity on the job_details route, through the card's launcher when it has
 * one. The activity is started by its name (JCJobDetailsActivity is not built yet; OpenJobDetail2 takes over then).
 */
data class JobDetailsAction(
    val jobIndex: Int,
    val trackingContext: TrackingContext,
    val productType: JobProductType,
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult?>?,
) : JobCardEffect {

    override fun execute(receiver: ActionReceiver) {
        val navController = (receiver as NavControllerNavigator).navController
        // The route's arguments, under the key of the job_details route (ComposeRoute.argsKey).
        val extras = Bundle().apply { putRouteArgs(JobDetailRouteArgs(jobIndex, trackingContext), "route-args-job_details") }
        val intent = Intent().setClassName(navController.context, JOB_DETAILS_ACTIVITY).putExtras(extras)
        if (launcher != null) launcher.launch(intent) else navController.findActivity()?.startActivity(intent, null)
    }

    private companion object {
        const val JOB_DETAILS_ACTIVITY = "seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity"
    }
}
