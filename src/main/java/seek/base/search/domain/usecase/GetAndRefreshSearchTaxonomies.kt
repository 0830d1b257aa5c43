/*
 * Exposes the stored search taxonomies as a flow, triggering at most one refresh first when the
 * current snapshot has no categories. getSearchTaxonomies reads a single value, refreshes if
 * needed, then returns a new repository stream, which getStream hands to domainFlow.
 */
package seek.base.search.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel

class GetAndRefreshSearchTaxonomies(
    private val repository: Repository<SearchTaxonomiesDomainModel>
) {
    suspend fun getSearchTaxonomies(): Flow<SearchTaxonomiesDomainModel> = domainContext {
        // first() suspends until the repository emits once, then stops collecting.
        val taxonomies = repository.stream().first()

        // Empty categories trigger one refresh. Any failure is swallowed, so callers still get the
        // stream, possibly still empty.
        if (taxonomies.categories.isEmpty()) {
            try {
                repository.refresh()
            } catch (ignored: Throwable) {
                // no-op
            }
        }

        return@domainContext repository.stream()
    }

    /** The taxonomies, loaded first when none are stored yet. */
    fun getStream(): Flow<SearchTaxonomiesDomainModel> = domainFlow { getSearchTaxonomies() }
}
