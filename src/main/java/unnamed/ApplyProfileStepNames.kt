package unnamed

import seek.base.apply.presentation.apply.screen.ApplyScreenType

// The apply profile step's events and state (ProfileViewModel, ProfileView).

/** The events of the apply profile step: what ProfileViewModel.process takes. */
abstract class ReferenceUiEventBase : MviIntent {
    /**
     * The validation prompt's two events under the names views/DialogPrompt.kt sends them (hg.DialogEvent is this
     * class): its showing and its dismissal, the view model's branches for them.
     */
    companion object {
        fun ShowErrorDialog(title: String, message: String) = ValidationPromptViewedEvent(title, message)

        val DismissDialog get() = DismissErrorsEvent
    }
}

/** The step's events that are tracked or come from the views (ValidationPromptViewedEvent). */
abstract class ReferenceUiEvent : ReferenceUiEventBase()

/** Load the profile state again. */
data object RefreshProfileEvent : ReferenceUiEventBase()

/** Validate the step; [showErrors] also raises the prompt for the first error. */
data class SubmitProfileEvent(val showErrors: Boolean) : ReferenceUiEventBase()

/** The validation prompt was closed. */
data object DismissErrorsEvent : ReferenceUiEventBase()

/** Back was pressed on the step. */
data object NavigateBackEvent : ReferenceUiEventBase(), seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent

/** Continue was pressed on the step. */
data object ContinueEvent : ReferenceUiEventBase()

/** The avatar section's events. */
sealed class AvatarUiEvent : ReferenceUiEventBase()

data object AvatarInlinePromptAccept : AvatarUiEvent()

data object AvatarInlinePromptDismiss : AvatarUiEvent()

/** The avatar image at [imageUrl] failed to load. */
data class AvatarLoadFailedEvent(val imageUrl: String?) : AvatarUiEvent()

/** A refresh of the avatar finished. */
data object AvatarRefreshFinished : AvatarUiEvent()

/** The source of the step's state (ProfileViewModel's repository). */
interface ProfileProvider {
    suspend fun getProfileState(jobId: String, screenType: ApplyScreenType): ProfileViewState

    suspend fun updateReferenceCheck(jobId: String, event: ReferenceCheckUiEvent): ProfileViewState
}
