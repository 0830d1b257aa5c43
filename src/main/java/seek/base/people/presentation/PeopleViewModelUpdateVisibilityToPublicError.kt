/*
 * Clears loading, hides the dialog and sets the mapped error text on a form state.
 */
package seek.base.people.presentation

import kotlinx.coroutines.flow.update
import seek.base.common.exception.DomainException
import unnamed.StringResFormState

internal fun PeopleViewModel.updateVisibilityToPublicError(e: DomainException) {
    // Any other state type is returned unchanged.
    uiState.update { state ->
        when (state) {
            is StringResFormState ->
                state.copy(loading = false, isDialogVisible = false, error = e.mapToString())
            else -> state
        }
    }
}
