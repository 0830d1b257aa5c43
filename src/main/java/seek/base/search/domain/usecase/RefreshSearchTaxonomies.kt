package seek.base.search.domain.usecase

import seek.base.common.threading.withDomainContext
import unnamed.DataSource2
import unnamed.SearchTaxonomiesRepository

class RefreshSearchTaxonomies(
    private val taxonomyRepository: SearchTaxonomiesRepository,
) : DataSource2<Unit> {

    override suspend fun perform() {
        // The refresh runs inside the domain context, and its failures reach the caller.
        withDomainContext { taxonomyRepository.refresh() }
    }
}
