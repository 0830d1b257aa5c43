/*
 * Closes the overflow menu by writing false to the showMenu state that LicenceCardMenuClick sets
 * to true; emits nothing.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.MutableState

private class OverflowMenuDismiss(private val showMenu: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
    }
}
