/*
 * Handles a picked photo: it hides the sheet, shows progress, validates the URI, then navigates
 * with the URI and a replacing-photo flag.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

/**
 * Handles validating the selected photo & triggers navigation with it
 */
internal class ImageSelectedAction(
    private val viewModel: ManageAvatarSheetViewModel,
    private val event: ManageAvatarSheetEventPhotoPicked,
) {
    suspend operator fun invoke() {
        // This is read before the sheet is dismissed. It is true only when the state is
        // AvatarSheetData with a non-null avatar state other than PlaceholderInitial.
        val isReplacingPhoto = (viewModel.getUiStateStream().value as? AvatarSheetData)?.avatarUiState.let { it != null && it !is AvatarUiState.PlaceholderInitial }

        viewModel.updateState(DismissSheetReducer)
        viewModel.sendEffect(ShowProgressEffect)
        viewModel.photoUseCase.validatePhoto(event.uri.toString())

        viewModel.navigate(
            PhotoSelectedNavigation(
                event.uri,
                viewModel.trackingContext,
                viewModel.flowOrigin,
                isReplacingPhoto
            )
        )
    }
}
