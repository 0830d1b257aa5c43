package ol

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ClearSubmissionError
import unnamed.DiscardAndNavigateBack
import unnamed.DismissLeavePageDialog
import unnamed.LoadAction
import unnamed.PageDisplayed
import unnamed.Init

// The report screen's one contract (ReportJobScreen, ReportJobView, ReportJobPageView and ReportJobViewModel): the view
// model's states and intents (unnamed/ReportJobNames.kt) under the names that the screen and its views give them.

/** What the report screen shows: the form (the view model's Init), the form while it is sent, or an error page. */
interface ReportJobContract : MviViewState {
    /** The form, with the error of its last sending and whether leaving asks first. */
    typealias Content = Init

    /** A page that could not be shown. */
    data class Error(val reason: ErrorReason) : ReportJobContract

    /** The form while it is sent, drawn under the loading indicator. */
    typealias Loading = Init.Submitting
}

/** What the report screen tells its view model; the nested names are the ones that ReportJobView emits. */
interface ReportJobEvent : MviViewEvent {
    typealias NavigateBack = LoadAction
    typealias BackPressed = unnamed.BackPressed
    typealias ErrorDismissed = ClearSubmissionError
    typealias ConfirmDiscard = DiscardAndNavigateBack
    typealias CancelDiscard = DismissLeavePageDialog
    typealias Started = PageDisplayed
}

/** Where the report screen goes: back to the job (unnamed.Back) or to a page in the browser (unnamed.ExternalUrl). */
interface ReportJobEffect : NavigationAction
