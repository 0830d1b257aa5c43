/*
 * Rejects an unconfirmed role by passing the caller-built Reject input unchanged to the state
 * updater. It then refreshes and invalidates profile data the same way the confirm use case does.
 */
package seek.base.profileshared.domain.usecase.roles

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

public open class RejectUnconfirmedRole(
    private val mutationRepository: StateUpdater<MutateUnconfirmedRoleInput>,
    private val roleSource: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val dispatcher: PersonalDetailsCache,
) : PreferencesMutationUseCase<MutateUnconfirmedRoleInput.Reject> {

    /**
     * Unlike confirm, the caller supplies the complete Reject input rather than a role for this
     * method to wrap.
     */
    override suspend fun perform(input: MutateUnconfirmedRoleInput.Reject): Unit = withDomainContext {
        mutationRepository.update(input)
        roleSource.findStrategy(dispatcher.resolve(profileRepository))?.refresh()
        roleSource.invalidateData(dispatcher.resolve(profileRepository))
    }
}
