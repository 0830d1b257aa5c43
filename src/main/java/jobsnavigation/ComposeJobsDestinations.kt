package jobsnavigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.jobs.presentation.compose.detail.JobDetailRouteArgs
import seek.base.jobs.presentation.compose.detail.JobDetailScreen

/** The job details screen as the link-out success screen opens it (its applied job's card). */
class ComposeJobsDestinations {
    fun jobDetails(context: Context, jobId: String, trackingContext: TrackingContext): Intent =
        Intent(context, JCJobDetailsActivity::class.java).putExtras(
            Bundle().also { JobDetailScreen.route.putArgs(JobDetailRouteArgs(jobId.toInt(), trackingContext), it) },
        )
}
