/*
 * Use case that invalidates the named personal-details profile repository inside domainContext and
 * returns nothing to the caller.
 */
package seek.base.profileshared.domain.usecase

import result.Resource
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.profileshared.domain.model.Profile
import usecase.CoroutineIo

class RefreshProfilePersonalDetails(
    private val profilePersonalDetailsRepository: Repository<Resource<Profile>>
) : CoroutineIo<Unit> {
    override suspend fun perform() {
        domainContext {
            // Work done after perform() returns sees the invalidated repository.
            profilePersonalDetailsRepository.invalidate()
        }
    }
}
