/*
 * Saves the given right-to-work inputs, then closes the screen.
 */
package seek.base.profile.presentation.nextrole.righttowork

import seek.base.profile.domain.model.nextrole.RightToWorkInput

internal suspend fun NextRoleRightToWorkViewModel.updateRightToWorkCountries(input: List<RightToWorkInput>) {
    updateNextRoleRightToWorkUseCase(input)
    // Runs only after the use case returns; if it throws, the screen stays open.
    scopedAction(CloseScreen)
}
