/*
 * Wraps a confirm-current-role click as a no-argument function object that emits
 * ConfirmCurrentRoleClicked with the item's careerHistoryId.
 */
package seek.base.home.presentation.compose.screen.view.list

import unnamed.AboutMeAction
import unnamed.ConfirmCurrentRoleClicked
import unnamed.UiHomeConfirmCurrentRoleItem

private class ConfirmCurrentRoleClickAction(
    private val emit: (AboutMeAction) -> Unit,
    private val item: UiHomeConfirmCurrentRoleItem
) : () -> Unit {
    override fun invoke() {
        // The id is read from item at each call.
        emit(ConfirmCurrentRoleClicked(item.careerHistoryId))
    }
}
