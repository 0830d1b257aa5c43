/*
 * Turns a tap on a job snippet into tracking events, reading the job id, list index and product
 * type from the snippet view model each time buildEvents runs.
 */
package seek.base.jobs.presentation.snippet.events

import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.snippet.JobSnippetViewModel

public open class JobItemClickEventBuilder(open val viewModel: JobSnippetViewModel) : ClickEventBuilder {
    override fun buildEvents(): List<Event> {
        val trackingInputData = mapOf(
            "jobId" to viewModel.getJobId(),
            "index" to viewModel.resolveTrackingIndex(TrackingContextItem.ListItemIndex),
            "product" to viewModel.getProductType().value,
        )
        // A tap on recommended jobs on home produces an empty list, while every other product type
        // yields exactly one JobCardTapped.
        return if (viewModel.getProductType() != JobProductType.RECOMMENDED_JOBS_ON_HOME) {
            listOf(JobCardTapped(trackingInputData))
        } else {
            emptyList()
        }
    }
}
