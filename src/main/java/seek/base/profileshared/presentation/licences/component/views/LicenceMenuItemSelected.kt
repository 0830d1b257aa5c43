/*
 * Menu selection handler bound to one licence: each chosen BraidMenuItem is forwarded, paired with
 * that licence, as a LicenceMenuItemSelectedEvent.
 */
package seek.base.profileshared.presentation.licences.component.views

import seek.braid.compose.components.BraidMenuItem
import unnamed.LicenceItemUiState
import unnamed.LicenceMenuItemSelectedEvent
import unnamed.LicencesEvent

private class LicenceMenuItemSelected(private val licence: LicenceItemUiState, private val emit: (LicencesEvent) -> Unit) : (BraidMenuItem) -> Unit {
    override fun invoke(item: BraidMenuItem) {
        emit(LicenceMenuItemSelectedEvent(item, licence))
    }
}
