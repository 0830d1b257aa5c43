/*
 * On back, saves the form as drafts. The name and location are always sent as a personal-details
 * draft, and the visibility choice is sent only when one is selected.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal class OnBackPressedAction(
    private val vm: ProfileSetupViewModel,
    private val pageState: ProfileSetupState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The two draft writes are suspending calls and run one after the other, with personal
        // details first.
        vm.draftUseCase.perform(
            SavePersonalDetailsDraft(
                PersonalDetails(
                    firstName = pageState.firstName,
                    lastName = pageState.lastName,
                    currentLocation = pageState.toAddressModel(),
                ),
            ),
        )
        pageState.selectedVisibilityOption?.let {
            vm.draftUseCase.perform(SaveProfileVisibilityDraft(it.visibilityOption))
        }
    }
}
