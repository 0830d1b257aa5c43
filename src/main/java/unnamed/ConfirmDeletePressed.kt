/*
 * Callback event that carries the LanguagesItemUiState of one language.
 */
package unnamed

data class ConfirmDeletePressed(val language: LanguagesItemUiState) : AbstractCallbackBase()
