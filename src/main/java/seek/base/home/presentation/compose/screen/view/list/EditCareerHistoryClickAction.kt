/*
 * Turns an edit-career-history click into an EditCareerHistoryClicked action that carries both the
 * item's careerHistoryId and the activity result launcher. Whichever handler receives the action
 * can then launch with a CareerHistoryInput and receive a CareerHistoryResult.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.activity.compose.ManagedActivityResultLauncher
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryResult
import unnamed.AboutMeAction
import unnamed.CareerHistoryInput
import unnamed.EditCareerHistoryClicked
import unnamed.UiHomeConfirmCurrentRoleItem

private class EditCareerHistoryClickAction(
    private val emit: (AboutMeAction) -> Unit,
    private val item: UiHomeConfirmCurrentRoleItem,
    private val careerHistoryLauncher: ManagedActivityResultLauncher<CareerHistoryInput, CareerHistoryResult>,
) : () -> Unit {
    override fun invoke() {
        // The launcher is only handed over in the action, and this object never launches anything
        // itself.
        emit(EditCareerHistoryClicked(item.careerHistoryId, careerHistoryLauncher))
    }
}
