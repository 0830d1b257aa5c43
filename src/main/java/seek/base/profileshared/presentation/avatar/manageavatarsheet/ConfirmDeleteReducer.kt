/*
 * Reducer that clears dialogDetails, closing the delete confirmation once deletion succeeds.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

internal object ConfirmDeleteReducer : (AvatarSheetData) -> AvatarSheetData {
    override fun invoke(state: AvatarSheetData): AvatarSheetData = state.copy(dialogDetails = null)
}
