/*
 * Invalidates profile personal details by running an InvalidateBlock on the domain context and
 * suspending until it completes.
 */
package seek.base.profile.domain.usecase.personaldetails

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.DataSource2
import unnamed.PersonalDetailsCache
import unnamed.ProfileInvalidator

internal class InvalidateProfilePersonalDetails(
    val invalidator: ProfileInvalidator,
    val repository: ProfileRepositoryType,
    val cache: PersonalDetailsCache,
): DataSource2 {

    override suspend fun perform() {
        // The block receives this instance, giving it the invalidator, repository and cache
        // fields.
        withDomainContext(InvalidateBlock(this))
    }
}
