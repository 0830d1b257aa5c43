package seek.base.profile.domain.usecase.roles

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

internal class DeleteRole(
    private val dispatcher: StateUpdater,
    private val sessionManager: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val authenticator: PersonalDetailsCache
) : PreferencesMutationUseCase<String, Unit> {
    /**
     * param goes unchanged to profileRepository.deleteRole. As in SetDefaultResume, invalidate is
     * passed only as the onSuccess callback.
     */
    override suspend fun perform(param: String) {
        withDomainContext {
            executeMutation(
                dispatcher = dispatcher,
                errorHandler = authenticator.getMutableAuthErrorHandler(),
                execute = profileRepository::deleteRole,
                params = param,
                onSuccess = sessionManager::invalidate
            )
        }
    }
}
