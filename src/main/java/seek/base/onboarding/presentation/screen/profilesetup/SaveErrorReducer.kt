/*
 * Reducer that sets isSaving to false and stores the exception's errorReason as saveError.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import seek.base.common.exception.DomainException

internal class SaveErrorReducer(
    private val error: DomainException,
) : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState =
        page.copy(isSaving = false, saveError = error.errorReason)
}
