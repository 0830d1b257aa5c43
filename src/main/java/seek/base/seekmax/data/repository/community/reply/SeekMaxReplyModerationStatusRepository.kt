/*
 * Fetches a reply's moderation status through a GraphQL query built from the app locale's zone and
 * a reply id, and maps each response into a domain ModerationStatus flow.
 */
package seek.base.seekmax.data.repository.community.reply

import domain.ModerationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapping.toDomainModel
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlErrors
import seek.base.seekmax.data.graphql.SeekMaxReplyModerationStatusQuery

class SeekMaxReplyModerationStatusRepository(
  private val graphqlClient: GraphqlClient,
  private val getAppLocale: GetAppLocale,
) : Repository<ModerationStatus> {
  override fun <P : RepositoryParam> getFlow(param: P): Flow<ModerationStatus> {
    return dataFlow {
      // The zone is read from the current app locale's country inside the flow block, not when the
      // repository is constructed.
      val appLocale = getAppLocale().country.seekZone
      // Only an IdParam is accepted; any other param type throws IllegalArgumentException before
      // the query is sent.
      val id = (param as? RepositoryParam.IdParam)?.value ?: throw IllegalArgumentException("invalid param type, expected as type T")
      graphqlClient.query(SeekMaxReplyModerationStatusQuery(appLocale, id))
        .logGraphqlErrors(SeekMaxReplyModerationStatusQuery.Data::class) { it }
        .map {
          // A response with null data counts as a failure and throws, so no empty status is ever
          // emitted.
          it.data?.let(SeekMaxReplyModerationStatusQuery.Data::toDomainModel)
            ?: throw IllegalArgumentException("Response has no errors and data elements are null")
        }
    }
  }
}
