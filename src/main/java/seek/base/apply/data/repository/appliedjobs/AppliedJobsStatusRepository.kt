/*
 * Stores a map from integer ids to optional SeekDateTime values under one cache key, persisted
 * through the given persister. Writes go through update and reads through getFlow, which never
 * emits null. The init block subscribes to auth changes so the stored map is cleared on logout.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.coroutines.safeLaunch
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.common.time.SeekDateTime
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

public class AppliedJobsStatusRepository(
    cache: Cache<Map<Int, @JvmSuppressWildcards SeekDateTime?>>,
    persister: CachePersister<Map<Int, @JvmSuppressWildcards SeekDateTime?>>,
    authProvider: AuthStateProvider,
    applicationScope: CoroutineScope,
) : PersistableRepository<
    Map<Int, SeekDateTime?>,
    Map<Int, SeekDateTime?>,
    >(cache, persister),
    Repository2<
        Map<Int, SeekDateTime?>,
        Map<Int, SeekDateTime?>,
        > {

    init {
        // Drops the cached statuses whenever the user is logged out.
        applicationScope.safeLaunch {
            dataContext {
                // Each auth state goes to AuthChangeCollector, which clears values only on false;
                // this collection runs until applicationScope is cancelled or the auth flow ends.
                authProvider.observeAuthState().collect(AuthChangeCollector(this@AppliedJobsStatusRepository))
            }
        }
    }

    override suspend fun update(delta: Map<Int, SeekDateTime?>) {
        safeDeferUnit {
            // The key must match the one getFlow reads, or updates will never reach readers.
            putValue("applied-jobs-status", delta)
        }
    }

    public override fun getFlow(): Flow<Map<Int, SeekDateTime?>> =
        safeDeferStream {
            // The source flow allows null, for example after a logout clears values;
            // NullSafeMapFlow turns that into an empty map.
            NullSafeMapFlow(getValuesFlow("applied-jobs-status"))
        }

    public companion object Companion
}
