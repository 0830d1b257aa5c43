/*
 * Select-references event carrying the ReferenceCheckUiState of the pressed reference.
 */
package unnamed

data class ReferenceSelectionPressed(val referenceCheckUiState: ReferenceCheckUiState) :
    SelectReferencesUiEvent()
