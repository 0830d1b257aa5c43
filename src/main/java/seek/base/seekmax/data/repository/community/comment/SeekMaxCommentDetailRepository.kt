/*
 * Fetches one comment's detail within a thread over GraphQL and exposes it as a flow of the domain
 * model. getFlow reads the app locale for zone and language, takes the thread and comment ids from
 * the request parameters, and gets the latest auth provider. It then sends the query, logs the
 * response, and maps each response's data to the domain model. A response with null data ends the
 * flow with an exception.
 */
package seek.base.seekmax.data.repository.community.comment

import auth.ResultChecks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapping.toDomainModel
import model.AgeSignalSource
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.common.time.Clock
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.SeekMaxCommentDetailQuery
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

class SeekMaxCommentDetailRepository(
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale
) : Repository<AgeSignalSource> {

    /**
     * Only RepositoryParam.RequestParams is accepted. Any other param type throws
     * IllegalArgumentException when the flow is collected.
     */
    override fun getFlow(param: RepositoryParam): Flow<AgeSignalSource> {
        return dataFlow {
            // The locale is read again on each collection and supplies both the zone and the
            // language tag.
            val country = getAppLocale.execute()
            val seekZone = country.country.seekZone

            // The thread and comment ids are passed in the request's parameter map
            val params = (param as? RepositoryParam.RequestParams)?.params
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            // Both ids must be present as strings. A missing key or a value of another type makes
            // the cast throw.
            val threadId = params["KEY_THREAD_ID"] as String
            val commentId = params["KEY_COMMENT_ID"] as String
            // The current clock time, rendered as a string, taken when the flow runs.
            val first = Clock.current().asString()
            val language = country.languageTag
            // Resolved on every collection so the query carries the latest provider, converted by
            // ResultChecks.toQueryInput.
            val authProvider = getLatestSeekMaxAuthProvider.perform()

            graphqlClient
                .query(
                    SeekMaxCommentDetailQuery(
                        seekZone = seekZone,
                        id = threadId,
                        commentId = commentId,
                        first = first,
                        language = language,
                        proximaToken = ResultChecks.toQueryInput(authProvider)
                    )
                )
                .withResponseLogging(SeekMaxCommentDetailQuery.Data::class) { it }
                .map { response ->
                    response.data?.let { data ->
                        data.toDomainModel()
                    } ?: throw IllegalArgumentException(
                        "Response has no errors " +
                            "and data elements are null"
                    )
                }
        }
    }
}
