/*
 * Reads the provision account details once from the repository, running the read inside
 * domainContext.
 */
package seek.base.auth.domain.usecases.userdetails

import seek.base.auth.domain.model.ProvisionAccountDetails
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext

class GetProvisionAccountDetails(
    private val repository: Repository<ProvisionAccountDetails>
) {
    suspend fun fetch() = domainContext {
        repository.get()
    }
}
