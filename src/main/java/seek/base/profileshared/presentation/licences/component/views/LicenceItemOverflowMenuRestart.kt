/*
 * Restart lambda for LicenceItemOverflowMenu that holds the licence it was drawn for plus emit and
 * changed flags.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.LicenceItemUiState
import unnamed.LicencesEvent

// Re-runs LicenceItemOverflowMenu when its recompose scope restarts.
private class LicenceItemOverflowMenuRestart(private val licence: LicenceItemUiState, private val emit: (LicencesEvent) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest changed bit forces LicenceItemOverflowMenu to redraw for that licence
        // even if nothing else changed.
        LicenceItemOverflowMenu(licence, emit, composer, updateChangedFlags(changed or 1))
    }
}
