/*
 * Toolbar action that navigates to the apply success screen, built from its job id, priority apply
 * state and tracking context.
 */
package unnamed

import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessRouteArgs
import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessScreen
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenApplySuccess(
    val jobId: String,
    val priorityApplyState: PriorityApplyState,
    val trackingContext: TrackingContext
) : FlowToolbarAction() {
    /**
     * The host must be a NavControllerNavigator; any other host makes the cast throw
     * ClassCastException.
     */
    override fun perform(host: ComposeHost) = with(host as NavControllerNavigator) {
        // This is read before navigating so the pop target is the screen shown now.
        val topDestinationId = getCurrentEntryData()?.destinationId

        val destination = ApplySuccessScreen.Route.buildRoute(
            ApplySuccessRouteArgs(
                jobId = jobId,
                priorityApplyState = priorityApplyState,
                trackingContext = trackingContext
            )
        )

        // With no current entry, the pop target falls back to the start destination.
        val popUpTo = topDestinationId?.let { PopUpToDestination(it) } ?: PopUpToStart()

        navigateWithOptions(destination, NavigateOptions(popUpTo = popUpTo))
    }
}
