/*
 * Reducer that sets dialogDetails to null, dismissing whatever dialog the state held.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

internal object ProcessReducer : (AvatarSheetData) -> AvatarSheetData {
    override fun invoke(state: AvatarSheetData): AvatarSheetData = state.copy(dialogDetails = null)
}
