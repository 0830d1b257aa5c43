package linkoutmvi

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jobsnavigation.ComposeJobsDestinations
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver
import unnamed.JobApplicationPage

// The link-out success screen's state, events and actions under the names its view model (ApplyLinkOutSuccessViewModel.kt)
// imports, as that view model and its view use them (ApplyLinkOutSuccessView.kt, which names the
// states ResultStateBase/ClearedState/JobApplicationPage and sends these events as ApplyLinkOutSuccessUiEvent).

/** Loading, the page of the job applied for (JobApplicationPage), or the error the load failed with. */
abstract class ApplyLinkOutState : MviViewState {
    data object LoadingState : ApplyLinkOutState()
    typealias SuccessState = JobApplicationPage
    data class ErrorState(val errorState: ErrorReason) : ApplyLinkOutState()
}

/** The view's events (its names), under the names the view model handles them by (the type aliases). */
sealed interface ApplyLinkOutEvent : MviViewEvent {
    /** System back and the close icon: both dismiss the screen. */
    sealed interface Dismissed : ApplyLinkOutEvent
    data object OnBackPressed : Dismissed
    data object Close : Dismissed
    data object OnShown : ApplyLinkOutEvent
    data class OnJobCardClicked(
        val jobId: String,
        val advertiserName: String,
        val jobTitle: String,
        val callToActionLabel: String?,
        val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) : ApplyLinkOutEvent
    data class OnSimilarJobClicked(val jobId: String, val jobTitle: String, val advertiserName: String) : ApplyLinkOutEvent

    /** A verification nudge's events: loaded, its verify button, its impression. */
    sealed interface VerificationNudgeEvent : ApplyLinkOutEvent
    data class TrackedEvent(val eventContext: String) : VerificationNudgeEvent
    data class SeekPassEvent(val eventContext: String, val jobId: String) : VerificationNudgeEvent
    data class NavigateEvent(val navigationContext: String) : VerificationNudgeEvent

    typealias LinkOutReturned = OnShown
    typealias ApplyClicked = OnJobCardClicked
    typealias SimilarJobClicked = OnSimilarJobClicked
}

/** The success screen's navigation. */
sealed class ApplyLinkOutAction : NavigationAction {
    /** Leaves the screen: the link-out route was popped on the way here, so the activity finishes. */
    data object NavigateBack : ApplyLinkOutAction() {
        override fun execute(receiver: ActionReceiver) = ActionReceiver.closeScreen(receiver)
    }

    /** Opens the job's details through [launcher], so their result comes back to the screen. */
    data class ComposeJobs(
        val destinations: ComposeJobsDestinations,
        val jobId: String,
        val trackingContext: TrackingContext,
        val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) : ApplyLinkOutAction() {
        override fun execute(receiver: ActionReceiver) =
            launcher.launch(destinations.jobDetails((receiver as NavControllerNavigator).navController.context, jobId, trackingContext))
    }

    /** Opens the SeekPass verification page. */
    data class SeekPassUrl(val url: String) : ApplyLinkOutAction() {
        override fun execute(receiver: ActionReceiver) =
            (receiver as NavControllerNavigator).navController.context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }

    /** SeekPass is off: nothing to open for [jobId]. */
    data class SeekPassFailure(val jobId: String) : ApplyLinkOutAction() {
        override fun execute(receiver: ActionReceiver) = Unit
    }
}
