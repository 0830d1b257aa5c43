/*
 * Adds a refresh after the shared unconfirmed-role confirmation, for use in apply.
 */
package seek.base.apply.domain.usecase.profile

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.usecase.roles.ConfirmUnconfirmedRole
import unnamed.PersonalDetailsCache
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

/**
 * mutationRepository, roleSource, profileRepository and dispatcher go to the parent; dataSource is
 * kept for refreshing.
 */
class ConfirmUnconfirmedRoleInApply(
    mutationRepository: StateUpdater,
    private val dataSource: StateUpdater,
    roleSource: PersonalDetailsCache,
    profileRepository: ProfileRepositoryType,
    dispatcher: ProfileInvalidator,
) : ConfirmUnconfirmedRole(
    mutationRepository,
    roleSource,
    profileRepository,
    dispatcher,
) {
    /**
     * The refresh runs only after super.perform returns, and not at all if it throws.
     */
    override suspend fun perform(role: Role.UnconfirmedRole) = withDomainContext {
        super.perform(role)
        dataSource.refresh()
    }
}
