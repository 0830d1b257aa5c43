/*
 * Fetches search assist pills for one token by running a GraphQL job search assist query and
 * mapping its pills into a domain model. The visitor id comes from the first emitted user session,
 * and only the first query response is read.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.first
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.search.data.graphql.JobSearchAssistQuery
import seek.base.search.domain.model.results.Pill
import seek.base.search.domain.model.results.SearchAssistDomainModel

internal class SearchAssistRepository(
    private val graphqlClient: GraphqlClient,
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
) : Repository<SearchAssistDomainModel> {

    companion object {
        private const val VALID_INPUT = "invalid param type, expected as type T"
    }

    override suspend fun get(param: RepositoryParam) = dataContext {
        // Any param other than an id param throws IllegalArgumentException before the session or
        // network is touched.
        val id = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException(VALID_INPUT)

        // A response missing data, the assist result or its pill list yields an empty pill list
        // rather than an error.
        graphqlClient
            .queryUnstable(
                JobSearchAssistQuery(
                    tokens = listOf(id.id),
                    visitorId = getUserSessionNoAuth().first().appInstallId,
                )
            )
            .logResponse(JobSearchAssistQuery.Data::class) { it }
            .first()
            .data
            ?.jobSearchAssist
            ?.pills
            ?.data
            ?.map {
                // The state token is kept as its toString form.
                Pill(
                    label = it.label,
                    keywords = it.keywords,
                    isActive = it.isActive,
                    stateToken = it.stateToken.toString(),
                )
            }
            .orEmpty()
            .let {
                SearchAssistDomainModel(pills = it)
            }
    }
}
