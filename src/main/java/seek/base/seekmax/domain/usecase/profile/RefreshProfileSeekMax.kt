/*
 * Refreshes the injected optional-profile repository inside domainContext whenever perform is
 * called.
 */
package seek.base.seekmax.domain.usecase.profile

import usecase.CountryProvider
import java.util.Optional
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.Profile

class RefreshProfileSeekMax(
    private val profileSeekMaxRepository: Repository<Optional<Profile>>,
) : CountryProvider<Unit> {
    override suspend fun perform() = domainContext {
        profileSeekMaxRepository.refresh()
    }
}
