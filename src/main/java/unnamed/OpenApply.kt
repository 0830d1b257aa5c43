/*
 * Command that starts the apply flow for a job, using the navigator's context.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenApply(
  val jobId: Int,
  val trackingContext: TrackingContext,
  val applyDestinations: ApplyDestinations,
  val launchApplyJob: ManagedActivityResultLauncher<*, *>
) : CommandActionBase() {
  override fun handle(receiver: ActionReceiver) {
    // The receiver is cast to NavControllerNavigator, so any other receiver type throws
    // ClassCastException.
    applyDestinations.launchApply(
      (receiver as NavControllerNavigator).navController.context,
      jobId,
      trackingContext,
      launchApplyJob
    )
  }
}
