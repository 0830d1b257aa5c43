/*
 * Chooses a save or unsave tracking event for a tap on a job snippet's save control, based on the
 * view model's current save state.
 */
package seek.base.jobs.presentation.snippet.events

import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.jobs.presentation.save.tracking.JobSavePressed
import seek.base.jobs.presentation.save.tracking.JobUnsavePressed
import seek.base.jobs.presentation.snippet.JobSnippetViewModel

public class JobItemSaveClickEventBuilder(private val viewModel: JobSnippetViewModel) : ClickEventBuilder {
    override fun buildEvents(): List<Event> {
        return listOf(
            when (viewModel.getSaveStateEnabledLiveData().value) {
                true -> JobUnsavePressed(viewModel.getJobId(), viewModel.getProductType().value, viewModel.getTrackingContext())
                else -> JobSavePressed(viewModel.getJobId(), viewModel.getProductType().value, viewModel.getTrackingContext())
            },
        )
    }
}
