package types

import seek.base.profile.presentation.reportprofile.types.ReportProfileUiEvent as Event
import seek.base.profile.presentation.reportprofile.types.ReportProfileUiState as State

// The profile report form's intents and state under the package its view (ReportProfileView.kt) imports them from:
// ReportProfileViewModel's types implement these, and the nested names are theirs.

/** What the report form's view emits (ReportProfileViewModel's ReportProfileUiEvent). */
interface ReportProfileUiEvent {
    typealias CloseRequested = Event.CloseRequested
    typealias CommentsChanged = Event.CommentsChanged
    typealias CommentsUnfocused = Event.CommentsUnfocused
    typealias ReasonPressed = Event.ReasonPressed
    typealias SubmitPressed = Event.SubmitPressed
    typealias ErrorDismissed = Event.ErrorDismissed
}

/** What the report form's view shows (ReportProfileViewModel's ReportProfileUiState). */
interface ReportProfileUiState {
    typealias Page = State.Page
}
