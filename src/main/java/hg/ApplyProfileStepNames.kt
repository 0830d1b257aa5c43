package hg

import seek.base.core.presentation.ui.mvi.component.NavigationAction

// The apply profile step's MVI types under the short package that ProfileComponent.kt imports
// (its view model, ProfileViewModel, is MviViewModel<ProfileViewState, ReferenceUiEventBase, ...>).

/** The profile step's view state. */
typealias ProfileState = unnamed.ProfileViewState

/** The profile step's events (what ProfileViewModel.process takes). */
typealias ProfileEvent = unnamed.ReferenceUiEventBase

/** The profile step's navigation: it moves the flow through the step bus, so it has no actions of its own. */
typealias ProfileEffect = NavigationAction
