package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * The country picker's first state (CountryPickerViewModel), shown until the countries and the current locale are read.
 */
object CountryPickerDefaultState : MviViewState
