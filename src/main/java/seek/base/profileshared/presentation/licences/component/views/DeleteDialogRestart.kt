/*
 * Restart lambda for DeleteDialog that keeps the state, emit and changed flags of the last call
 * and replays them with the runtime's Composer.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.DeleteDialogState
import unnamed.LicencesEvent

// Re-runs DeleteDialog when its recompose scope restarts.
private class DeleteDialogRestart(private val state: DeleteDialogState, private val emit: (LicencesEvent) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest changed bit forces DeleteDialog to run again instead of skipping
        // because its arguments look unchanged.
        DeleteDialog(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
