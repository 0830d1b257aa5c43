/*
 * Hides the sheet by copying the state with isSheetVisible false and nothing else changed.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

internal object DismissSheetReducer : (AvatarSheetData) -> AvatarSheetData {
    override fun invoke(state: AvatarSheetData): AvatarSheetData = state.copy(isSheetVisible = false)
}
