/*
 * Refreshes the strategy for the configured profile type when one exists, then invalidates that
 * type's cached data, inside the domain context.
 */
package seek.base.profileshared.domain.usecase.profilephoto

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryRouter
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.ProfileInvalidator

public class RefreshProfileAvatarUseCase(
    private val avatarRepository: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
) {
    /**
     * The avatar repository must also be a router, or the cast throws.
     */
    public suspend fun refreshAvatar(): Unit = withDomainContext {
        (avatarRepository as ProfileRepositoryRouter).findStrategy(profileRepository)?.refresh()
        avatarRepository.invalidateData(profileRepository)
    }
}
