/*
 * A ResumeItemComponentUiEvent subtype that carries one ResumeItemComponentUiState item.
 */
package unnamed

data class DeleteDialogDisplayed(val item: ResumeItemComponentUiState) : ResumeItemComponentUiEvent()
