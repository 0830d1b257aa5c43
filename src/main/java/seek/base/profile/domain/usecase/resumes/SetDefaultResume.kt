/*
 * Sets the default resume by running one generic mutation inside withDomainContext, passing the
 * dispatcher, an error handler from authenticator, the repository's setDefaultResume as the action
 * and sessionManager's invalidate as onSuccess.
 */
package seek.base.profile.domain.usecase.resumes

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.resumes.SetDefaultResumeInput
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater
import seek.base.profileshared.domain.model.resumes.MutateResumeInput

internal class SetDefaultResume(
    private val dispatcher: StateUpdater<MutateResumeInput>,
    private val sessionManager: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val authenticator: PersonalDetailsCache
) : PreferencesMutationUseCase<SetDefaultResumeInput> {
    override suspend fun perform(input: SetDefaultResumeInput) {
        withDomainContext {
            // The error handler is fetched from authenticator on each perform, not stored when the
            // class is built.
            executeMutation(
                dispatcher = dispatcher,
                errorHandler = authenticator.getMutableAuthErrorHandler(),
                execute = profileRepository::setDefaultResume,
                params = input,
                onSuccess = sessionManager::invalidate
            )
        }
    }
}
