/*
 * Returns the result of observe on the search taxonomies repository, run inside
 * withSeekDispatcher, with no request parameters passed.
 */
package seek.base.search.domain.usecase

import seek.base.common.repository.Repository
import seek.base.common.threading.withSeekDispatcher
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel

class GetSearchTaxonomies(
    private val repository: Repository<SearchTaxonomiesDomainModel>
) {
    suspend fun fetchSearchTaxonomies() = withSeekDispatcher {
        repository.observe()
    }
}
