/*
 * Opens the overflow menu for one education entry by setting showMenu to true and then emitting
 * MenuPressedEvent for that entry.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.MutableState
import unnamed.AbstractHandler2
import unnamed.AbstractOntologyItem
import unnamed.MenuPressedEvent

internal class EducationOverflowMenuPressLambda(private val emit: (AbstractHandler2) -> Unit, private val educationItem: AbstractOntologyItem, private val showMenu: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        // The local state write comes before the emit, so the menu opens whatever the event's
        // handler does.
        showMenu.value = true
        emit(MenuPressedEvent(educationItem = educationItem))
    }
}
