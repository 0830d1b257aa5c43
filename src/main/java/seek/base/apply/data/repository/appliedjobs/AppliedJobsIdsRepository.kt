/*
 * Keeps one list of string ids under a single cache key and exposes it as a flow. Each update
 * replaces the whole list. A coroutine started at construction clears the stored values whenever
 * the auth state turns false.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.coroutines.launchSafely
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

class AppliedJobsIdsRepository(
    cache: Cache<List<String>>,
    persister: CachePersister<List<String>>,
    authProvider: AuthStateProvider,
    applicationScope: CoroutineScope
) : PersistableRepository<List<String>, List<String>>(cache, persister), Repository2<List<String>, List<String>> {

    companion object {
        const val CACHE_KEY = "applied-jobs-ids-key"
    }

    init {
        // Clears the stored ids whenever the auth provider emits false.
        applicationScope.launchSafely {
            dataContext {
                // collect suspends until the auth flow completes, so this coroutine runs as long
                // as that flow and applicationScope stay active.
                authProvider.observeAuthState().collect(
                    AuthStateCollector(this@AppliedJobsIdsRepository)
                )
            }
        }
    }

    override suspend fun update(
        delta: List<String>
    ) {
        safeDeferUnit {
            // The delta overwrites the stored list rather than merging with it.
            putValue(CACHE_KEY, delta)
        }
    }

    override fun getFlow(): Flow<List<String>> = safeDeferStream {
        // A null from the cache, as before any update or after a clear, becomes an empty list, so
        // collectors never see null.
        getValuesFlow(CACHE_KEY).map { value ->
            value ?: emptyList()
        }
    }
}
