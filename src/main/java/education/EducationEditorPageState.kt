package education

import seek.base.core.presentation.ui.mvi.component.MviViewState

/*
 * The education editor's state and events under the names its views (EducationView.kt, EducationCompletionSection.kt)
 * import from this package.
 */

/** The page state the router view switches on: the root of the editor's states, whose forms are unnamed.OperationResult's. */
abstract class EducationPageState : MviViewState {
    typealias ContentState = unnamed.EducationContent
    typealias LoadingState = unnamed.OperationLoading
    typealias ErrorState = unnamed.OperationError
}

/** What the editor's views send (each group's events are the processors' own, educationmvi/educationstate/educationui). */
interface EducationEvent : educationmvi.EducationEvent {
    /** The completion section's events under the names it sends them by. */
    interface Completion : EducationEvent {
        companion object {
            val Toggled: EducationEvent = educationui.EducationEvent.Completion.ToggleTapped
            fun Date(year: Int, month: Int?): EducationEvent = educationui.EducationEvent.Completion.DateSelected(year, month)
            val Clear: EducationEvent = educationui.EducationEvent.Completion.DateCleared
        }
    }

    /** The toolbar's, prompts' and delete button's events under the names the page's views (EducationScreens.kt) send. */
    companion object {
        val SaveClicked: EducationEvent = educationstate.EducationEvent.ToolbarEvent.SaveTapped
        val CloseClicked: EducationEvent = educationstate.EducationEvent.ToolbarEvent.CloseTapped
        /** Any prompt's back or cancel: the prompt is cleared, as the error dialog's OK does. */
        val DialogDismissed: EducationEvent = educationmvi.EducationEvent.Page.OkErrorDialogTapped
        val DiscardConfirmed: EducationEvent = educationstate.EducationEvent.ToolbarEvent.DismissTapped
        val DeleteClicked: EducationEvent = educationui.EducationEvent.Navigation.DeleteTapped
        val DeleteConfirmed: EducationEvent = educationui.EducationEvent.Navigation.ConfirmDelete
        val UnShareConfirmed: EducationEvent = educationui.EducationEvent.Navigation.Done
    }
}

/* The parts of the router view's preview states under the names it builds them by. */

/** A preview's verification: not verified. */
fun ScreenState(isShareSeekPassToggleLoading: Boolean) = unnamed.EducationVerificationUiState()

/** A preview's names and credentials. */
fun FormState(
    courseTitle: unnamed.ParcelableOntologyStructuredData,
    educationInstitution: unnamed.ParcelableOntologyStructuredData,
    experienceTypes: List<unnamed.VerifiedCredential>,
) = unnamed.EducationNameUiState(courseName = courseTitle, institutionName = educationInstitution, verifiedCredentials = experienceTypes)

/** A preview's credential: a label and its values. */
fun ValidationItem(message: String, properties: List<String>) = unnamed.VerifiedCredential(message, properties)

/** A preview's completion: not completed, no date. */
fun EducationSectionState(isEducationSaveLoading: Boolean, showEducationSaveErrorBanner: Boolean?) =
    unnamed.EducationCompletionUiState(isEducationSaveLoading, null, null, null)

/** A preview's highlights: none. */
fun DialogState(showSettingsDialog: String?) = unnamed.EducationHighlightsUiState(showSettingsDialog, null)

/** The completion section's state: the form's completion, with its two errors (a finished year, an expected date). */
typealias EducationSectionState = unnamed.EducationCompletionUiState

