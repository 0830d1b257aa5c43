/*
 * Loads the saved personal details, the visibility options and the saved visibility choice. The
 * committed values are recorded on the view model, and the current values are pushed into page
 * state in a single reduce.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal class LoadProfileSetupAction(
    private val vm: ProfileSetupViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val profileSetupState = vm.repository.getSavedPersonalDetailsUseCase.perform()
        // The committed details stay on the view model as a baseline, while the current details
        // are what fill the form.
        vm.emptyProfile = profileSetupState.committed
        val details = profileSetupState.current

        // Each domain option is mapped to its UI state, keeping the source list's order.
        val options = vm.repository.getProfileVisibilityOptionsUseCase.perform().map {
            ProfileSetupVisibilityOptionUiState(
                visibilityOption = it.id,
                title = it.name,
                description = it.description,
                isRecommended = it.isRecommended,
            )
        }
        val savedVisibility = vm.repository.getSavedProfileVisibilityUseCase.perform()
        // The committed visibility id is kept on vm.savedLocationId.
        vm.savedLocationId = savedVisibility.committed.id
        // A null current id, or an id that matches no option, leaves selectedOption null.
        val selectedOption = savedVisibility.current.id?.let { selectedId ->
            options.find { it.visibilityOption == selectedId }
        }

        vm.reduceState(
            LoadProfileSetupReducer(
                details = details,
                options = options,
                selectedOption = selectedOption,
            ),
        )
    }
}
