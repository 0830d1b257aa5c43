package seek.base.profile.presentation.reportprofile.types

import input.TextInputState
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.validation.InputFieldErrorStatus

// The report form's state, intents and actions as ReportProfileViewModel names them.

/** The chosen reason: its key, its text, and the last check's outcome (none before a check). */
data class ReasonInput(
    val reasonKey: String,
    val reasonDescription: String,
    val reasonKeyError: InputFieldErrorStatus? = null,
)

/** What the report form shows. */
sealed class ReportProfileUiState : MviViewState, types.ReportProfileUiState {
    /** The form: its reason and comments, whether the report is being sent, and the failure of the last send. */
    data class Page(
        val reasonInput: ReasonInput,
        val commentsInput: TextInputState,
        val isSubmitting: Boolean = false,
        val submitError: ErrorReason? = null,
    ) : ReportProfileUiState()
}

/** What the report form tells its view model. */
sealed class ReportProfileUiEvent : MviViewEvent, types.ReportProfileUiEvent {
    object CloseRequested : ReportProfileUiEvent()
    data class CommentsChanged(val text: String) : ReportProfileUiEvent()
    object CommentsUnfocused : ReportProfileUiEvent()
    object ReasonPressed : ReportProfileUiEvent()
    object SubmitPressed : ReportProfileUiEvent()
    object ErrorDismissed : ReportProfileUiEvent()
}

/** Where the report form goes (run by the screen's host; see ReportProfileNames.kt). */
sealed class ReportProfileEffect : NavigationAction {
    object CloseEffect : ReportProfileEffect() {
        override fun execute(receiver: unnamed.ActionReceiver) =
            seek.base.profile.presentation.reportprofile.closeReportProfile(receiver)
    }

    data class SubmitResult(val isSuccess: Boolean) : ReportProfileEffect() {
        override fun execute(receiver: unnamed.ActionReceiver) =
            seek.base.profile.presentation.reportprofile.closeReportProfile(receiver, isSuccess)
    }

    data class ReasonPickerNavigation(val selectedReasonKey: String?) : ReportProfileEffect() {
        override fun execute(receiver: unnamed.ActionReceiver) =
            seek.base.profile.presentation.reportprofile.openReasonPicker(receiver, selectedReasonKey)
    }
}
