/*
 * Replaces the whole UI state with an EmptyState built from the exception's mapped text.
 */
package seek.base.people.presentation

import seek.base.common.exception.DomainException
import unnamed.EmptyState
import unnamed.NoMessage

internal fun PeopleViewModel.handleDomainError(e: DomainException) {
    uiState.value = EmptyState(e.mapToString(), NoMessage)
}
