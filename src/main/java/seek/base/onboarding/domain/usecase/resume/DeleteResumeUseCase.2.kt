package seek.base.onboarding.domain.usecase.resume

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.model.resumes.DeleteResumeInput
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole

import unnamed.AccountRepository
import unnamed.PreferencesMutationUseCase

internal class DeleteResumeUseCase(
    private val repository: PreferencesMutationUseCase<DeleteResumeInput>,
    private val profileRepository: AccountRepository,
    private val rolesUseCase: RejectUnconfirmedRole,
) : PreferencesMutationUseCase<DeleteResumeInput> {
    override suspend fun deleteResume(input: DeleteResumeInput) {
        // The resume is deleted first. Account data is invalidated and unconfirmed roles are
        // rejected only after that call returns.
        withDomainContext {
            repository.deleteResume(input)
            profileRepository.invalidateData()
            rolesUseCase()
        }
    }
}
