/*
 * Asks the taxonomy repository to refresh on the domain context. The star projection lets any
 * Repository type be supplied.
 */
package seek.base.search.domain.usecase

import seek.base.common.threading.withDomainContext
import seek.base.common.repository.Repository
import unnamed.NoInputUseCase

class RefreshSearchTaxonomies(
    private val taxonomyRepository: Repository<*>,
) : NoInputUseCase {

    override suspend fun perform() {
        withDomainContext { taxonomyRepository.refresh() }
    }
}
