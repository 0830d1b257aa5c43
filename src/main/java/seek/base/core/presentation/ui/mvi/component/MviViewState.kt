package seek.base.core.presentation.ui.mvi.component

/**
 * The state an MVI view model exposes and its component renders.
 */
interface MviViewState
