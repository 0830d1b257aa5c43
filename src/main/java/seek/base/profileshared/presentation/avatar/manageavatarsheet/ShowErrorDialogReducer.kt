/*
 * Reducer that shows an error dialog by putting the given title and message resources into
 * dialogDetails as an ErrorState.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

import seek.base.core.presentation.extension.StringResource

internal class ShowErrorDialogReducer(private val title: StringResource, private val message: StringResource) : (AvatarSheetData) -> AvatarSheetData {
    override fun invoke(state: AvatarSheetData): AvatarSheetData =
        state.copy(dialogDetails = ErrorState(title, message))
}
