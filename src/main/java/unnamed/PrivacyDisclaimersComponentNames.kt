package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.profileshared.domain.model.resumes.ResumePrivacyDisclaimer

// The privacy disclaimers entry point's states and intent (PrivacyDisclaimersComponent / -ViewModel / -View).

/** The entry point's state: nothing until the disclaimers load, then the alert (not sealed: the view draws the alert only). */
interface PrivacyDisclaimersState : MviViewState

data object InitialPrivacyDisclaimersState : PrivacyDisclaimersState

/** The alert of the profile's short disclaimer paragraphs. */
data class PrivacyDisclaimerAlertState(val paragraphs: List<ResumePrivacyDisclaimer>) : PrivacyDisclaimersState

/** The entry point's view model takes the view's events as its intents. */
typealias PrivacyDisclaimersIntent = PrivacyDisclaimersEvent
