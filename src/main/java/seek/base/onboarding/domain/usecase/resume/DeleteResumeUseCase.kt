package seek.base.onboarding.domain.usecase.resume

import kotlinx.coroutines.flow.first
import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.model.resumes.DeleteResumeInput
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class DeleteResumeUseCase(
    private val repository: PreferencesMutationUseCase,
    private val profileRepository: StateUpdater,
    private val rolesUseCase: RejectUnconfirmedRole
) {
    // Please note that we are currently deleting all the unconfirmed roles for the user
    suspend fun perform(input: DeleteResumeInput) {
        withDomainContext {
            // We are collecting the unconfirmed roles of the user
            val unconfirmedRoles = profileRepository.getUnconfirmedRoles().first()
            // Deleting the resume
            repository.deleteResume(input)
            // An empty list rejects nothing; a failing reject stops the roles after it.
            for (role in unconfirmedRoles) {
                // Rejecting each unconfirmed role by its own id
                rolesUseCase.reject(MutateUnconfirmedRoleInput.Reject(role.id))
            }
        }
    }
}
