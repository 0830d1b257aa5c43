/*
 * Emits the UpdateCurrentRoleClicked action whenever invoked, with no item data attached.
 */
package seek.base.home.presentation.compose.screen.view.list

import unnamed.AboutMeAction
import unnamed.UpdateCurrentRoleClicked

private class UpdateCurrentRoleClickAction(
    private val emit: (AboutMeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // apply(emit) passes the object to emit as its argument, the same as calling
        // emit(UpdateCurrentRoleClicked).
        UpdateCurrentRoleClicked
            .apply(emit)
    }
}
