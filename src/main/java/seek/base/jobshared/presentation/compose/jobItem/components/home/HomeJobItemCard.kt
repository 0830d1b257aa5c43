package seek.base.jobshared.presentation.compose.jobItem.components.home

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.presentation.compose.jobcard.JobCardComponent
import seek.base.jobshared.presentation.JobProductType

/**
 * A home feed job card in the form that the feed's recommendation row calls it (RecommendationCardItem): the built job
 * card component (JobCardComponent, the job card of the saved jobs list, which opens the job and saves it), [topPadding]
 * above it. HomeJobItemComponent draws the card through JobItemComponent with the home action and feedback slots;
 * this card has no such slots, so [isFeedbackReasonSubmitted] and [action] are not drawn here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeJobItemComponent(
    job: JobCardDomainModel,
    productType: JobProductType,
    listState: LazyListState,
    trackingContext: TrackingContext,
    isFeedbackReasonSubmitted: Boolean,
    action: () -> Unit,
    topPadding: Dp,
) {
    val context = LocalContext.current
    Box(modifier = Modifier.padding(top = topPadding)) {
        LocalComponentProvider.current.Render(
            JobCardComponent(
                job = job,
                // The built card draws the home feed's jobs as its full recommended-job card
                productType = if (productType == JobProductType.RECOMMENDED_JOBS_ON_HOME) JobProductType.RECOMMENDED_JOBS else productType,
                jobListState = listState,
                trackingContext = trackingContext,
                toastMessage = { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() },
            ),
        )
    }
}
