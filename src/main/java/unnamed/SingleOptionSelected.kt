/*
 * Event that carries the one option chosen, as its UI state.
 */
package unnamed

data class SingleOptionSelected(val option: OptionUiState) : AbstractBase()
