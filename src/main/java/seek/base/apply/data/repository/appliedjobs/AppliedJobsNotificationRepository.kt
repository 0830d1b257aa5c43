/*
 * Stores a list of integer IDs in a cache backed by a persister, all under one fixed key. `update`
 * writes that list and `getFlow` streams it. Building the repository also starts watching auth
 * state in the application scope.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.coroutines.launchSafely
import seek.base.common.repository.UpdatableRepository
import seek.base.common.threading.dataContext
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.Cache
import seek.base.core.data.repository.PersistableRepository

class AppliedJobsNotificationRepository(
    cache: Cache<List<Int>>,
    persister: CachePersister<List<Int>>,
    authProvider: AuthStateProvider,
    applicationScope: CoroutineScope,
) : PersistableRepository<List<Int>, List<Int>>(cache, persister),
    UpdatableRepository<List<Int>, List<Int>> {

    init {
        // Clears the stored notifications whenever the user is logged out
        applicationScope.launchSafely {
            dataContext {
                // Collection lasts as long as `applicationScope`. Each auth state is handed to a
                // collector that holds this repository.
                authProvider.observeAuthState().collect(AuthStateCollector(this@AppliedJobsNotificationRepository))
            }
        }
    }

    override suspend fun update(delta: List<Int>) {
        // Replaces the whole stored list with `delta` rather than merging into it.
        return safeDeferUnit { putValue("applied-jobs-notification", delta) }
    }

    override fun getFlow(): Flow<List<Int>> {
        // A missing value arrives as null and is turned into an empty list, so collectors never
        // receive null.
        return safeDeferStream { getValuesFlow("applied-jobs-notification").map { values -> values ?: emptyList() } }
    }

    companion object
}
