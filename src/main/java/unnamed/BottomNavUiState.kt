package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * The state of the bottom navigation bar.
 */
sealed interface BottomNavUiState : MviViewState

/**
 * The visible tabs in display order; while isLoading, the bar is covered and taps are ignored.
 */
data class BottomNavState(
    val tabs: List<TabState>,
    val isLoading: Boolean,
) : BottomNavUiState
