/*
 * Loads one category group by id as a flow of Resource values from a GraphQL query. The cache,
 * clear stream and application scope go to the synchronous-cache base class. Each refresh reads
 * the app locale and the latest auth provider, builds the query from them and the id, and maps
 * every response to a success Resource.
 */
package seek.base.seekmax.data.repository.category.group

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import auth.toAuthHeader
import resource.Resource
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.seekmax.data.graphql.SeekMaxCategoryGroupQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.category.group.CategoryGroup
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import cacheclear.CacheClearStream
import mapper.toCategoryGroup

internal class SeekMaxCategoryGroupRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<Resource<CategoryGroup>>,
    clearCacheStream: CacheClearStream,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale
) : BaseSynchronousCacheRepository<Resource<CategoryGroup>>(
    applicationScope,
    cache,
    clearCacheStream,
    hasLongLifeCycleObservers = true
),
    Repository<Resource<CategoryGroup>> {
    override val default: Resource<CategoryGroup> = Resource.Empty

    override fun <P : RepositoryParam> refreshQueryWithParam(
        param: P
    ): Flow<Resource<CategoryGroup>> = dataFlow {
        // Only RepositoryParam.IdParam is accepted, and its first component is taken as the group
        // id; any other param type throws IllegalArgumentException.
        val (id) = param as? RepositoryParam.IdParam ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val appLocale = getAppLocale()
        val authToken = getLatestSeekMaxAuthProvider()
        // The zone comes from the locale's country and the language tag from the same locale, so
        // both always match the current app locale.
        val query = SeekMaxCategoryGroupQuery(
            seekZone = appLocale.country.seekZone,
            locale = appLocale.languageTag,
            categoryGroupIdentifier = id,
            authorization = authToken.toAuthHeader
        )
        // Each response is logged before mapping, and each emitted response gives one Resource.
        graphqlClient.query(query).logGraphqlResponse(SeekMaxCategoryGroupQuery.Data::class) { it }.map { response ->
            val data = response.data
            val seekMaxCategoryGroup = data?.seekMaxCategoryGroup
            // A response with no data, or with data but no category group, still becomes a success
            // that carries null rather than an error.
            val category = if (seekMaxCategoryGroup != null) {
                toCategoryGroup(seekMaxCategoryGroup)
            } else {
                null
            }
            Resource.success(category)
        }
    }
}
