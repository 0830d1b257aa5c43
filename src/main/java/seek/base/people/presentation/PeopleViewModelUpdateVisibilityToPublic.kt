/*
 * Requests public visibility, then marks a form state as succeeded and closes its dialog.
 */
package seek.base.people.presentation

import kotlinx.coroutines.flow.update
import seek.base.profileshared.domain.model.VisibilityLevel2
import unnamed.StringResFormState

/**
 * Updates visibility to public and marks the update as successful
 */
internal suspend fun PeopleViewModel.updateVisibilityToPublic() {
    navigator.updateVisibility(VisibilityLevel2.PUBLIC.id)
    // Only a StringResFormState is changed. If updateVisibility throws, this update never runs.
    uiState.update { state ->
        when (state) {
            is StringResFormState -> state.copy(loading = false, isSuccess = true, isDialogVisible = false)
            else -> state
        }
    }
}
