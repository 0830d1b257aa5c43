/*
 * UI action that opens the job details activity for a job id, passing a bundle built from the id
 * and tracking context.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity

data class OpenJobDetail(
    val jobId: Int,
    val trackingContext: TrackingContext
) : UiAction() {
    /**
     * The receiver must be a NavControllerNavigator, or the cast throws ClassCastException; the
     * third argument is always null.
     */
    override fun open(actionReceiver: ActionReceiver) {
        val bundle = SharedHelpers.createJobDetailBundle(jobId, trackingContext)
        (actionReceiver as NavControllerNavigator).startActivity(
            JCJobDetailsActivity::class.java,
            bundle,
            null
        )
    }
}
