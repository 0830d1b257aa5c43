package seek.base.recommendations.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import mapper.toDataModel
import mapper.toDomainModel
import mapper.toGraphqlModel
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.model.Country
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.withDataContext
import seek.base.common.time.Clock
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.graphql.data.type.Platform
import seek.base.recommendations.data.graphql.GetSimiliarJobsGlobalQuery
import seek.base.recommendations.domain.model.AttributionSource
import seek.base.recommendations.domain.model.SimilarJobs

class SimilarJobsGlobalRepository(
    private val graphqlClient: GraphqlClient,
    private val countryRepository: Repository<Country>,
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
    private val getAppLocale: GetAppLocale
) : Repository<SimilarJobs> {

    override suspend fun get(param: RepositoryParam): Flow<SimilarJobs> = withDataContext {
        // Only a MapParam is accepted; any other param type throws IllegalArgumentException.
        val requestParams = (
            param as? RepositoryParam.MapParam
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            ).params

        // Takes only the current session value; later session changes do not re-run the query.
        val appInstallId = getUserSessionNoAuth().first().appInstallId
        val appLanguageTag = getAppLocale().languageTag

        // The jobId, maxItems and source entries must be present with exactly these types; a
        // missing or mistyped entry fails its cast and throws before any request is sent.
        val response = graphqlClient.query(
            GetSimiliarJobsGlobalQuery(
                jobId = requestParams["jobId"] as String,
                maxItems = requestParams["maxItems"] as Int,
                attributionSource = (requestParams["source"] as AttributionSource).toDataModel().toGraphqlModel(),
                debugTexts = true,
                country = countryRepository.getSnapshotAsync().seekZone,
                appInstallId = appInstallId,
                platform = Platform.ANDROID,
                timezone = Clock.get().timeZoneId(),
                language = appLanguageTag
            )
        ).withResponseLogging(GetSimiliarJobsGlobalQuery.Data::class) {
            it
        }.first()

        // The result is a one-element flow, so collectors get a single snapshot rather than
        // updates.
        flowOf(response.data.toSimilarJobsData().toDomainModel())
    }

    companion object
}
