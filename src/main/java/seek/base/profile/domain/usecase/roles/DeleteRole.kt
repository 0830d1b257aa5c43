/*
 * Deletes the role whose id is the given string, then refreshes and invalidates profile data
 * through sessionManager, in that order, all inside withDomainContext.
 */
package seek.base.profile.domain.usecase.roles

import seek.base.common.threading.withDomainContext
import seek.base.profile.data.careerhistory.ProfileRolesRepository
import seek.base.profile.domain.model.role.MutateRoleInput
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator

class DeleteRole(
    private val dispatcher: ProfileRolesRepository,
    private val sessionManager: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val authenticator: PersonalDetailsCache
) : PreferencesMutationUseCase<String> {
    override suspend fun perform(param: String) {
        withDomainContext {
            dispatcher.deleteRole(MutateRoleInput.Delete(param))
            // findStrategy may return null, and then refresh is skipped; authenticator.resolve is
            // called separately here and again on the next line.
            sessionManager.findStrategy(authenticator.resolve(profileRepository))?.refresh()
            sessionManager.invalidateData(authenticator.resolve(profileRepository))
        }
    }
}
