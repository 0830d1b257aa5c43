package seek.base.onboarding.domain.usecase.resume

import kotlinx.coroutines.flow.first
import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.model.resumes.DeleteResumeInput
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole
import unnamed.AccountRepository
import unnamed.PreferencesMutationUseCase

class DeleteResumeUseCase(
    private val repository: PreferencesMutationUseCase<DeleteResumeInput>,
    private val profileRepository: AccountRepository,
    private val rolesUseCase: RejectUnconfirmedRole
) : PreferencesMutationUseCase<DeleteResumeInput> {
    // Please note that we are currently deleting all the unconfirmed roles for the user
    override suspend fun perform(input: DeleteResumeInput) {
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

    override suspend fun deleteResume(input: DeleteResumeInput) {
        // The resume is deleted first. Account data is invalidated and unconfirmed roles are
        // rejected only after that call returns.
        withDomainContext {
            repository.deleteResume(input)
            profileRepository.invalidateData()
            rolesUseCase()
        }
    }

    /** The no-argument reject of deleteResume: every unconfirmed role the profile holds now, each by its own id. */
    private suspend operator fun RejectUnconfirmedRole.invoke() {
        for (role in profileRepository.getUnconfirmedRoles().first()) reject(MutateUnconfirmedRoleInput.Reject(role.id))
    }
}
