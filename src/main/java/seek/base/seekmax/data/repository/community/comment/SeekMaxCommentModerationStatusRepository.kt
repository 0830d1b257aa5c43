/*
 * Fetches a moderation status over GraphQL as a flow of ModerationStatus. The id comes from the
 * caller's IdParam and the zone from the app locale's country. Each response is logged, then its
 * data is mapped to the domain model.
 */
package seek.base.seekmax.data.repository.community.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toModerationStatus
import model.ModerationStatus
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponses
import seek.base.seekmax.data.graphql.SeekMaxCommentModerationStatusQuery

internal class SeekMaxCommentModerationStatusRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : Repository<ModerationStatus> {
    override fun <P : RepositoryParam> getFlow(param: P): Flow<ModerationStatus> = dataFlow {
        val seekZone = getAppLocale().country.seekZone
        // Only RepositoryParam.IdParam is accepted; any other param type throws
        // IllegalArgumentException.
        val id = (param as? RepositoryParam.IdParam)?.id
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        // A response whose data is null throws IllegalArgumentException instead of emitting a
        // value.
        graphqlClient
            .query(SeekMaxCommentModerationStatusQuery(seekZone, id))
            .logResponses(SeekMaxCommentModerationStatusQuery.Data::class) { it }
            .map { response ->
                response.data?.toModerationStatus()
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
            }
    }
}
