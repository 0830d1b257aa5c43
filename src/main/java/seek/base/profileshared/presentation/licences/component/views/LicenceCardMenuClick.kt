/*
 * Card menu tap handler that writes true to a shared showMenu state and emits
 * LicenceCardMenuClicked for the tapped licence.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.MutableState
import unnamed.LicenceCardMenuClicked
import unnamed.LicenceItemUiState
import unnamed.LicencesEvent

private class LicenceCardMenuClick(private val emit: (LicencesEvent) -> Unit, private val licence: LicenceItemUiState, private val showMenu: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // The flag is set before the event goes out; OverflowMenuDismiss clears the same state.
        showMenu.value = true
        emit(LicenceCardMenuClicked(licence))
    }
}
