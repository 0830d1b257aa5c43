/*
 * Pairs a tapped overflow menu item with the captured education entry in an ItemPressed event and
 * sends it through emit, so the receiver learns both the chosen action and its entry.
 */
package seek.base.profileshared.presentation.education.component.views

import seek.braid.compose.components.BraidMenuItem
import unnamed.AbstractHandler2
import unnamed.AbstractOntologyItem
import unnamed.ItemPressed

internal class EducationOverflowMenuItemLambda(private val emit: (AbstractHandler2) -> Unit, private val educationItem: AbstractOntologyItem) :
    (BraidMenuItem) -> Unit {
    override fun invoke(item: BraidMenuItem) {
        emit(ItemPressed(menuItem = item, educationItem = educationItem))
    }
}
