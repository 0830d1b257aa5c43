/*
 * Keeps the latest search parameters in a persisted cache under one fixed key, read as a flow and
 * overwritten on update. On construction it starts a coroutine in the application scope that
 * collects auth state and clears the cached values whenever false is emitted.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.coroutines.launchCatching
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.Cache
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.domain.model.results.SearchParamsDomainModel

class LastSearchRepository(
    cache: Cache<SearchParamsDomainModel>,
    cachePersister: CachePersister<SearchParamsDomainModel>,
    authProvider: AuthStateProvider,
    applicationScope: CoroutineScope,
) : PersistableRepository<SearchParamsDomainModel, SearchParamsDomainModel>(
    cache,
    cachePersister,
), Repository2<SearchParamsDomainModel, SearchParamsDomainModel> {

    init {
        applicationScope.launchCatching {
            safeDefer {
                // The collect call suspends for as long as the auth flow stays active, which is
                // why it runs in the application scope.
                authProvider.observeAuthState().collect(ClearWhenFalseCollector(this@LastSearchRepository))
            }
        }
    }

    override fun getFlow(): Flow<SearchParamsDomainModel> {
        return safeDeferStream {
            // A missing cached value falls back to empty search params
            getValuesFlow(cacheKey).map { it ?: SearchParamsDomainModel() }
        }
    }

    /**
     * The delta replaces the whole stored value and is not merged with it.
     */
    override suspend fun update(delta: SearchParamsDomainModel) {
        return safeDefer {
            putValue(cacheKey, delta)
        }
    }

    companion object {
        /**
         * A single key means only one last search is ever held.
         */
        private const val cacheKey = "LAST_SEARCH_CACHE_KEY"
    }
}
