package seek.base.core.presentation.ui.mvi.component

/**
 * The navigation actions a view model sends through MviViewModel.navigate.
 */
typealias NavigationAction = unnamed.ActionHandler2
