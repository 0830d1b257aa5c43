/*
 * Reducer that opens the delete confirmation by setting dialogDetails to DeleteAvatarConfirmation,
 * replacing any dialog.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

internal object SheetOptionPressedReducer : (AvatarSheetData) -> AvatarSheetData {
    override fun invoke(state: AvatarSheetData): AvatarSheetData =
        state.copy(dialogDetails = DeleteAvatarConfirmation)
}
