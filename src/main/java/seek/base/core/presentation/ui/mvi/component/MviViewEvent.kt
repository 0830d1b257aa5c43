package seek.base.core.presentation.ui.mvi.component

/**
 * The events a component emits are the intents its view model processes.
 */
typealias MviViewEvent = unnamed.MviIntent
