/*
 * Fetches jobs similar to a given job through a GraphQL query and maps the result into the domain
 * `SimilarJobs` model. `getSimilarJobs` packs the request into a map parameter and hands it to
 * `get`. `get` runs on the data context, reads the app install id and app locale, and builds the
 * query with the country's zone and the device timezone. The first response is converted through
 * the data model into the domain model.
 */
package seek.base.recommendations.data.repository

import kotlinx.coroutines.flow.first
import com.apollographql.apollo.api.Optional
import mapper.toDataModel
import mapper.toDomainModel
import mapper.toGraphqlModel
import mapper.toSimilarJobsData
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.model.Country
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.graphql.data.type.Platform
import seek.base.recommendations.data.graphql.GetSimiliarJobsGlobalQuery
import seek.base.recommendations.domain.model.AttributionSource
import seek.base.recommendations.domain.model.SimilarJobs
import seek.base.recommendations.domain.model.SimilarJobsRequest
import unnamed.RecommendationsRepository

class SimilarJobsGlobalRepository(
    private val graphqlClient: GraphqlClient,
    private val countryRepository: Repository<Country>,
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
    private val getAppLocale: GetAppLocale
) : Repository<SimilarJobs>, RecommendationsRepository {

    /**
     * The `maxItems` entry is added only when it is non-null. For example, `maxItems = null`
     * yields a map with just `jobId` and `source`, so `limit` becomes an absent `Optional`.
     */
    override suspend fun getSimilarJobs(similarJobsRequest: SimilarJobsRequest): SimilarJobs = get(
        RepositoryParam.MapParam(
            mapOf("jobId" to similarJobsRequest.jobId, "source" to similarJobsRequest.source) +
                listOfNotNull(similarJobsRequest.maxItems?.let { "maxItems" to it })
        )
    )

    override suspend fun get(param: RepositoryParam): SimilarJobs = withDataContext {
        // Any param other than `MapParam` throws `IllegalArgumentException`. The map must hold
        // `jobId` as a `String` and `source` as an `AttributionSource`, or the casts below throw.
        val requestParams = (
            param as? RepositoryParam.MapParam
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            ).params

        // Only the first emitted session is read, so this suspends until the session flow emits.
        val appInstallId = getUserSessionNoAuth().first().appInstallId
        val appLanguageTag = getAppLocale.perform().languageTag

        val response = graphqlClient.query(
            GetSimiliarJobsGlobalQuery(
                jobId = requestParams["jobId"] as String,
                limit = Optional.presentIfNotNull(requestParams["maxItems"] as Int?),
                source = (requestParams["source"] as AttributionSource).toDataModel().toGraphqlModel(),
                includeSavedJobs = true,
                zone = countryRepository.get().seekZone,
                visitorId = appInstallId,
                platform = Platform.ANDROID,
                timezone = java.util.TimeZone.getDefault().id,
                locale = appLanguageTag
            )
        ).withResponseLogging(GetSimiliarJobsGlobalQuery.Data::class) {
            it
        }.first()

        // A single snapshot: later changes are not followed.
        response.data.toSimilarJobsData().toDomainModel()
    }

    companion object
}
