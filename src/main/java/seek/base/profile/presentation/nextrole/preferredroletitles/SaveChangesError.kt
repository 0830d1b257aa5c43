/*
 * Shows a failed save as an error dialog on the loaded screen and keeps the unsaved-changes flag
 * as it was before the failure.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles

import kotlinx.coroutines.flow.update
import seek.base.common.exception.DomainException
import unnamed.EditableState
import unnamed.ErrorDialog
import unnamed.PreferredRoleTitlesState
import unnamed.ScreenStates

internal fun PreferredRoleTitlesViewModel.saveChangesError(e: DomainException) {
    val errorDialog = ErrorDialog(e.reason, null)
    // Read before the update, and false when the state holds no data.
    val hasUnsavedChanges =
        (ScreenStates.dataOrNull(state.value) as EditableState?)?.hasUnsavedChanges() == true
    // Only a loaded screen shows the save error; any other state is left untouched.
    state.update { current ->
        ScreenStates.asDataState(current)?.let { dataState ->
            dataState.copy(
                (dataState.data as EditableState).withSaveError(errorDialog, hasUnsavedChanges) as PreferredRoleTitlesState
            )
        } ?: current
    }
}
