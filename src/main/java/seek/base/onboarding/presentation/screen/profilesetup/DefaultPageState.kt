/*
 * Reducer that sets saveError to null and leaves every other field untouched.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal object DefaultPageState : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState = page.copy(saveError = null)
}
