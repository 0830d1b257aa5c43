package unnamed

// SensitiveInformationViewModel's names for its sheet's events and state.

/** The sheet's events (events.SensitiveInformationEvent, as its view sends them). */
typealias SensitiveInformationUiIntent = events.SensitiveInformationEvent

/** The help article button was pressed. */
typealias ReadHelpArticleClicked = events.SensitiveInformationEvent.DeleteConfirmation

/** The sheet's state: nothing changes (the intents only track and open the article). */
object SensitiveInformationUiState : seek.base.core.presentation.ui.mvi.component.MviViewState
