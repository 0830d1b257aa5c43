package seek.base.search.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel

class GetAndRefreshSearchTaxonomies(
    private val repository: Repository<SearchTaxonomiesDomainModel>
) {
    suspend fun getSearchTaxonomies(): Flow<SearchTaxonomiesDomainModel> = domainContext {
        val taxonomies = repository.fetchFlow().first()

        // Refreshes only when the first stored value has no classifications. A failed refresh is
        // swallowed, so callers still get the stored flow.
        if (taxonomies.classification.isEmpty()) {
            try {
                repository.refresh()
            } catch (ignored: Throwable) {
                // no-op
            }
        }

        return@domainContext repository.fetchFlow()
    }
}
