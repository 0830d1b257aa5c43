/*
 * Reducer that sets isSaving to false and keeps all other fields.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal object ClearSavingState : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState = page.copy(isSaving = false)
}
