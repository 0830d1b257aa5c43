/*
 * Maps a pressed overflow menu item either to a permission request or to an item-pressed event
 * wrapped in a menu event.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.braid.compose.components.BraidMenuItem
import unnamed.OverflowMenuItemPressed
import unnamed.ResumeFileAction
import unnamed.ResumeMenuItems
import unnamed.ResumeOverflowMenuEvent

internal class CareerHistoryResumeOverflowMenuItemAction(
    private val permissionRequester: (() -> Unit)?,
    private val emit: (ResumeFileAction) -> Unit,
) : (BraidMenuItem) -> Unit {
    override fun invoke(item: BraidMenuItem) {
        // A download asks for the permission first when a requester is provided
        if (item == ResumeMenuItems.downloadItem && permissionRequester != null) {
            // The press itself is not emitted on this path.
            permissionRequester()
        } else {
            // Every other item is emitted here, and so is a download when no requester was given.
            emit(ResumeOverflowMenuEvent(OverflowMenuItemPressed(item)))
        }
    }
}
