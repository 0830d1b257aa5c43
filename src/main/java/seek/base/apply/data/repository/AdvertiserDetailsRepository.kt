/*
 * Fetches a job's advertiser details over GraphQL and keeps them in a keyed cache. refresh empties
 * the cache, runs the query with the int id and the app locale's language tag, and stores the
 * result under one key. getFlow then reads that key back as a flow.
 */
package seek.base.apply.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.apply.data.graphql.JobAdvertiserDetailsQuery
import seek.base.apply.domain.model.AdvertiserDetails
import seek.base.common.repository.RepositoryParam
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.core.data.repository.PersistableRepository

class AdvertiserDetailsRepository(
    graphqlClient: GraphqlClient,
    cache: Cache<AdvertiserDetails>,
    cachePersister: CachePersister<AdvertiserDetails>,
    private val getAppLocale: GetAppLocale
) : PersistableRepository<AdvertiserDetails, AdvertiserDetails>(cache, cachePersister) {

    private val client = graphqlClient

    override fun getFlow(): Flow<AdvertiserDetails> = safeDeferStream {
        // A null cache value, such as right after clearValues, becomes an all-empty
        // AdvertiserDetails, so subscribers never receive null.
        getValuesFlow(ADVERTISER_DETAILS_CACHE_KEY).map { advertiserDetails ->
            advertiserDetails ?: AdvertiserDetails("", "", "", "")
        }
    }

    override suspend fun refresh(param: RepositoryParam) {
        // This call sits outside safeDeferUnit, so the old details are dropped even if the query
        // below fails.
        clearValues()
        safeDeferUnit {
            // Only RepositoryParam.IntIdParam is accepted, and any other type throws. For example,
            // id 42 is sent as the string "42".
            val id: Int = (param as? RepositoryParam.IntIdParam)?.id
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            val appLocale = getAppLocale()
            client.queryAsResult(
                JobAdvertiserDetailsQuery(id.toString(), appLocale.languageTag)
            ).collect { response ->
                if (response is GraphqlResponse.Success) {
                    // Each null link in the jobDetails chain falls back to "" or false instead of
                    // failing the refresh.
                    putValue(
                        ADVERTISER_DETAILS_CACHE_KEY,
                        AdvertiserDetails(
                            response.data.jobDetails?.job?.advertiser?.id ?: "",
                            response.data.jobDetails?.job?.jobTitle ?: "",
                            response.data.jobDetails?.job?.advertiser?.name ?: "",
                            response.data.jobDetails?.job?.location?.label ?: "",
                            response.data.jobDetails?.job?.isLinkOut ?: false,
                            response.data.jobDetails?.job?.isExpired ?: false
                        )
                    )
                } else {
                    // This literal equals the constant's value, so a failed response overwrites
                    // the same cache entry with empty details.
                    putValue("ADVERTISER_DETAILS_CACHE_KEY", AdvertiserDetails("", "", "", ""))
                }
            }
        }
    }

    companion object {
        private const val ADVERTISER_DETAILS_CACHE_KEY = "ADVERTISER_DETAILS_CACHE_KEY"
    }
}
