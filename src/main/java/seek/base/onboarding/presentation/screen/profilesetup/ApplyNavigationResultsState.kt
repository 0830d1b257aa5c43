/*
 * Reducer that sets stepMotion.playBackExitAnimation to true and keeps every other page, animation
 * and motion field as it was.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal object ApplyNavigationResultsState : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState = page.copy(
        animation = page.animation.copy(
            stepMotion = page.animation.stepMotion.copy(
                playBackExitAnimation = true,
            ),
        ),
    )
}
