/*
 * Reducer that sets isSaving to true; ClearSavingState and SaveErrorReducer set it back to false.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal object MarkSavePending : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState = page.copy(isSaving = true)
}
