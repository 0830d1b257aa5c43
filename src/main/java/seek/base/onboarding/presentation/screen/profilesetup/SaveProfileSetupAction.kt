/*
 * Writes only the parts flagged as changed and updates the view model's committed copies. It then
 * tracks the save when anything changed, clears the saving flag and moves forward.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal class SaveProfileSetupAction(
    private val personalDetailsChanged: Boolean,
    private val vm: ProfileSetupViewModel,
    private val details: PersonalDetails,
    private val visibilityChanged: Boolean,
    private val visibilityOptionId: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (personalDetailsChanged) {
            vm.repository.savePersonalDetailsUseCase.savePersonalDetails(details)
            // Replacing emptyProfile after the write makes these details the new baseline.
            vm.emptyProfile = details
        }
        if (visibilityChanged) {
            // A null id skips both the write and the savedLocationId update, even when
            // visibilityChanged is true.
            visibilityOptionId?.let { id ->
                vm.repository.saveProfileVisibilityUseCase.saveProfileVisibility(
                    ProfileVisibility(id),
                )
                vm.savedLocationId = visibilityOptionId
            }
        }
        // When nothing changed, no tracking event is sent, but the saving flag is still cleared
        // and navigation still happens.
        if (personalDetailsChanged || visibilityChanged) {
            vm.tracker.trackSave(
                section = vm.step.trackingSection,
                locationExtra = if (visibilityChanged) visibilityOptionId else null,
            )
        }
        // If an earlier save call throws, these last two steps do not run here.
        vm.reduceState(ClearSavingState)
        vm.animationHelper.navigateForward()
    }
}
