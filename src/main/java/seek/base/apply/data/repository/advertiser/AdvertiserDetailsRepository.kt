/*
 * Supplies advertiser details for an application record from a cache-backed repository. Readers of
 * getStream see the cached value, with null replaced by a default. refreshWithParam clears the
 * cache and then reloads it from the start-draft-application mutation. streamFor queries
 * advertiser details for a record directly over GraphQL.
 */
package seek.base.apply.data.repository.advertiser

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import seek.base.apply.domain.model.AdvertiserDetails

import seek.base.common.threading.SeekDispatchers
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository

import unnamed.AdvertiserDetailsCacheSerializer
import unnamed.ApplicationRecord
import unnamed.DefaultAdvertiserDetails
import unnamed.ExtendedMarker

internal class AdvertiserDetailsRepository(
    logger: ExtendedMarker,
    private val configurationUseCase: GetAppLocale,
    cachePersister: CachePersister,
    private val networkClient: GraphqlClient
) : PersistableRepository<AdvertiserDetails?, ApplicationRecord>(logger, cachePersister) {

    private companion object {
        const val advertiserDetailsCacheKey = "ADVERTISER_DETAILS_CACHE_KEY"
        @JvmField
        val cacheSerializer = AdvertiserDetailsCacheSerializer()
    }

    override fun getStream(): Flow<AdvertiserDetails?> {
        // A missing cached value never reaches subscribers, because it is swapped for
        // DefaultAdvertiserDetails.create() before emission.
        return flowDeferred { getCacheValues().map { it ?: DefaultAdvertiserDetails.create() } }
    }

    override fun streamFor(record: ApplicationRecord): Flow<AdvertiserDetails?> {
        return SeekDispatchers.flowOnData { emit(networkClient.queryAdvertiserDetails(record)) }
    }

    override suspend fun refreshWithParam(record: ApplicationRecord) {
        // Cached values are cleared before the mutation's result for this record is loaded.
        clearValues()
        getValues { networkClient.mutationStartDraftApplicationProcess(record) }
    }
}
