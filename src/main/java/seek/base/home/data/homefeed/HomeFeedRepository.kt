/*
 * Keeps a cached home feed list filled. Construction launches one coroutine that fills the cache
 * once, and another that fills it again on each non-null job banner emission. Filling stores the
 * home feed source's first value as a one-element list under a fixed key. Refreshing goes to the
 * job banner source, which can lead to another fill.
 */
package seek.base.home.data.homefeed

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import seek.base.common.coroutines.safeLaunch
import seek.base.common.threading.SeekDispatchers
import seek.base.core.data.cache.ObservableKeyValueCacheImpl
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationsItem

import unnamed.CoroutineScopeProvider
import unnamed.KeyValueStore
import unnamed.NoParam
import unnamed.ProviderMarker
import unnamed.StreamSource

internal class HomeFeedRepository(
    coroutineScope: CoroutineScopeProvider,
    cache: ObservableKeyValueCacheImpl,
    private val jobBannerSource: StreamSource,
    private val notificationSource: ProviderMarker,
    private val homeFeedDataSource: StreamSource,
    private val getPossiblyDuplicated: () -> UUID
) : StreamSource {
    private val cache: KeyValueStore = cache

    companion object {
        const val HOME_FEED_CACHE_KEY = "CACHE_HOME_FEED"
    }

    init {
        coroutineScope.safeLaunch {
            jobBannerSource.getStream().collect {
                if (it != null) {
                    ensureFeedPopulated()
                }
            }
        }
        coroutineScope.safeLaunch {
            ensureFeedPopulated()
        }
    }

    override fun getStream(): Flow<Any> {
        return SeekDispatchers.dataFlow {

        }
    }

    private suspend fun buildHomeFeedList(): List<Any> {
        val homeFeedTxo = homeFeedDataSource.getStream().first()
        val rv = listOf(homeFeedTxo)
        return rv
    }

    override suspend fun refreshWithParam(np: NoParam) {
        SeekDispatchers.withDataContext {
            jobBannerSource.refreshWithParam(np)
        }
    }

    suspend fun ensureFeedPopulated() {
        // A missing entry, a null list, or a list without any HomeFeedRecommendationsItem all
        // cause a rebuild, so a cached value of another type is rebuilt on every call.
        if (cache.get<List<Any>?>(HOME_FEED_CACHE_KEY)?.filterIsInstance<HomeFeedRecommendationsItem>().isNullOrEmpty()) {
            buildHomeFeedList().let {
                cache.set(it, HOME_FEED_CACHE_KEY)
            }
        }
    }
}
