package seek.base.apply.presentation.apply.screen.references

import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/** Sends [effect] to the screen's host (SelectReferencesViewModel.kt's name for the built navigate). */
internal fun <A : NavigationAction> MviViewModel<*, *, A>.sendEffect(effect: A) = navigate(effect)
