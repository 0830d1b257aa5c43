/*
 * Exposes the cached profile as a flow and refreshes it on demand. Collecting stream watches the
 * cache entry under CACHE_KEY through ProfileOptionalCollector, which calls lockAndRefresh when
 * the entry is missing. Subclasses supply refresh, and the refreshing flag stops overlapping runs.
 */
package seek.base.profileshared.data.repository

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import seek.base.common.Optional
import seek.base.common.coroutines.safeLaunch
import seek.base.common.threading.createFlow
import seek.base.core.data.cache.ObservableKeyValueCacheImpl
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profileshared.domain.model.Profile

internal abstract class BaseProfileSharedRepository(
    scopeProvider: CoroutineScopeProvider,
    private val authProvider: AuthProvider,
    cache: ObservableKeyValueCacheImpl,
    private val networkClient: GraphqlClient,
    private val localStore: LocalProfileSharedStore,
    private val remoteSource: RemoteProfileSharedSource
) : RemoteProfileSharedSource, ProfileSharedRepository {
    private val cache: KeyValueStore = cache

    abstract override suspend fun refresh()

    private val refreshing = AtomicBoolean(false)

    init {
        // Runs once at construction, handing this repository to the remote source's initial
        // refresh.
        scopeProvider.safeLaunch {
            remoteSource.initialRefresh(this@BaseProfileSharedRepository)
        }
    }

    override val stream: Flow<Optional<Profile>>
        get() = createFlow {
            cache.observe(CACHE_KEY, DEFAULT_OPTIONS)
                .collect(ProfileOptionalCollector(this, this@BaseProfileSharedRepository))
        }

    override suspend fun update(value: ProfileDto?) {
        // Only a null value acts here: it calls clear() on the whole store, not just CACHE_KEY.
        if (value == null) {
            cache.clear()
        }
    }

    /**
     * Calls [refresh] only for an authenticated user.
     * While one refresh started through this method is running, further calls are ignored.
     */
    internal suspend fun lockAndRefresh() {
        if (!authProvider.isAuthenticated()) return
        if (!refreshing.compareAndSet(false, true)) return

        try {
            refresh()
        } finally {
            // Reset in finally so a throwing refresh does not block all later refreshes.
            refreshing.set(false)
        }
    }

    companion object {
        internal const val CACHE_KEY = "profile_data_cache"
        internal val DEFAULT_OPTIONS = CacheOptions()
    }
}
