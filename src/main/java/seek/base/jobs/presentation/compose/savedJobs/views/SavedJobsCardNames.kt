package seek.base.jobs.presentation.compose.savedJobs.views

import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobcard.JobCardComponent
import seek.base.jobs.presentation.compose.jobcard.types.JobCardComponentEvent

/**
 * The saved jobs list's card (SavedJobsListView) under the argument names that it passes: the list's state, its
 * handler of the card's events, and a lifecycle handler, which this card has no place for. The card's messages (a
 * failed save or unsave) show as a toast.
 */
@Composable
fun JobCardComponent(
    job: JobCardDomainModel,
    productType: JobProductType,
    trackingContext: TrackingContext,
    listState: LazyListState,
    onJobCardComponentEvent: (JobCardComponentEvent) -> Boolean,
    onJobCardLifecycleEvent: (Lifecycle.Event) -> Unit,
): JobCardComponent {
    val context = LocalContext.current
    return JobCardComponent(
        job = job,
        productType = productType,
        jobListState = listState,
        trackingContext = trackingContext,
        emitComponentEvent = onJobCardComponentEvent,
        toastMessage = { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() },
    )
}

/** A saved job as a card's job, under the field names of the saved jobs list. */
fun JobCardDomainModel(
    id: String,
    title: String,
    advertiserName: String,
    jobLocation: String,
    listedDateFriendly: String?,
    tags: Map<String, String>?,
    jobType: JobType,
    workType: String,
    jobSalary: String?,
    currencyLabel: String?,
    isExpired: Boolean,
) = JobCardDomainModel(
    id = id, title = title, advertiserName = advertiserName, location = jobLocation,
    listedDateFriendly = listedDateFriendly, tags = tags, jobType = jobType, workType = workType, salary = jobSalary,
    currencyLabel = currencyLabel, isExpired = isExpired,
)
