/*
 * Error handler for fetching skills, which replaces the view model's state with a visibility error
 * state built from the exception's error reason.
 */
package seek.base.profile.presentation.skills

import seek.base.common.exception.DomainException
import unnamed.ProfileVisibilityErrorState

internal class ProfileSkillsFetchSkillsErrorLambda(
    private val viewModel: ProfileSkillsViewModel,
) : (DomainException) -> Unit {

    override fun invoke(exception: DomainException) {
        viewModel.state.value = ProfileVisibilityErrorState(exception.errorReason, null)
    }
}
