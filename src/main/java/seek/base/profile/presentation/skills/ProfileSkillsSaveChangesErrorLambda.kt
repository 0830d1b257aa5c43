/*
 * Error handler for saving skills, which forwards the exception's error reason to the view model's
 * showError.
 */
package seek.base.profile.presentation.skills

import seek.base.common.exception.DomainException

internal class ProfileSkillsSaveChangesErrorLambda(
    private val viewModel: ProfileSkillsViewModel,
) : (DomainException) -> Unit {

    override fun invoke(exception: DomainException) {
        viewModel.showError(exception.errorReason)
    }
}
