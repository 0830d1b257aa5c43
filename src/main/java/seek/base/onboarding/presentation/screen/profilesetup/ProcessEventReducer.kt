/*
 * Reducer that takes the option from a VisibilityOptionSelected event and clears visibilityError.
 * The cast throws ClassCastException for any other event type.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal class ProcessEventReducer(
    private val event: AnimationEventSource,
) : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState = page.copy(
        selectedVisibilityOption = (event as VisibilityOptionSelected).visibilityOption,
        visibilityError = null,
    )
}
