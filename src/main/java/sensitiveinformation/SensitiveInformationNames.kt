package sensitiveinformation

import seek.base.core.presentation.ui.mvi.component.NavigationAction

// SensitiveInformationComponent's names for its sheet's state, events and effects.

/** The sheet's events: the view's (events.SensitiveInformationEvent). */
typealias SensitiveInformationEvent = events.SensitiveInformationEvent

/** The sheet's state: the view model's (it holds nothing: the sheet's visibility is the component's argument). */
typealias SensitiveInformationState = unnamed.SensitiveInformationUiState

/** The sheet's navigation: none (the view model opens the help article itself). */
interface SensitiveInformationEffect : NavigationAction
