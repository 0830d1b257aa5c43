/*
 * Reducer that sets stepMotion.playForwardExitAnimation to false and copies the rest, including
 * playBackExitAnimation, unchanged.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal object ClearSectionState : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState = page.copy(
        animation = page.animation.copy(
            stepMotion = page.animation.stepMotion.copy(
                playForwardExitAnimation = false,
            ),
        ),
    )
}
