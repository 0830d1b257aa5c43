/*
 * Restores sheet visibility and avatar state from the component arguments and keeps every other
 * field, such as dialogDetails, unchanged.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

internal class ResetDataReducer(
    private val componentArgs: ProfileAvatarArgs
) : (AvatarSheetData) -> AvatarSheetData {

    override fun invoke(state: AvatarSheetData): AvatarSheetData {
        return state.copy(
            isSheetVisible = componentArgs.isSheetVisible,
            avatarUiState = componentArgs.avatarUiState
        )
    }
}
