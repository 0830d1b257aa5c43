/*
 * Confirms an unconfirmed role. It wraps the role in a Confirm mutation input and sends it to the
 * state updater, then refreshes and invalidates the profile data resolved from the repository.
 */
package seek.base.profileshared.domain.usecase.roles

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profileshared.domain.model.role.Role
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

public open class ConfirmUnconfirmedRole(
    private val mutationRepository: StateUpdater<MutateUnconfirmedRoleInput>,
    private val roleSource: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val dispatcher: PersonalDetailsCache,
) : PreferencesMutationUseCase<Role.UnconfirmedRole> {

    override suspend fun perform(input: Role.UnconfirmedRole): Unit = withDomainContext {
        // This runs first. If update throws, neither the refresh nor the invalidation happens.
        mutationRepository.update(MutateUnconfirmedRoleInput.Confirm(input))
        // If findStrategy returns null, no refresh happens, but invalidateData on the next line
        // still runs.
        roleSource.findStrategy(dispatcher.resolve(profileRepository))?.refresh()
        roleSource.invalidateData(dispatcher.resolve(profileRepository))
    }
}
