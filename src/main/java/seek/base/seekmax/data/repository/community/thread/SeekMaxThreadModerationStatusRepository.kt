/*
 * Supplies a community thread's moderation status as a Flow, choosing between two GraphQL queries
 * by a feature toggle. getFlow works out the zone from the app locale, takes the thread id from an
 * IdParam, then hands both to one of two private query helpers. Each helper logs the response and
 * maps its data into a ModerationStatus, and fails the flow when that data is null.
 */
package seek.base.seekmax.data.repository.community.thread

import model.ModerationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toAttachmentModerationStatus
import mapper.toThreadModerationStatus
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.seekmax.data.graphql.SeekMaxThreadAttachmentStatusQuery
import seek.base.seekmax.data.graphql.SeekMaxThreadModerationStatusQuery

/**
 * Keeps no state of its own beyond the three injected collaborators, so each getFlow call runs its
 * lookups afresh.
 */
internal class SeekMaxThreadModerationStatusRepository(
  private val graphqlClient: GraphqlClient,
  private val getAppLocale: GetAppLocale,
  private val isFeatureToggleOn: IsFeatureToggleOn
) : Repository<ModerationStatus> {

  override fun <P : RepositoryParam> getFlow(param: P) = dataFlow {
    // The zone is read from the locale's country before the param is checked, so the locale lookup
    // runs even for a bad param.
    val zone = getAppLocale.perform().country.seekZone

    // Any param other than IdParam throws IllegalArgumentException inside the dataFlow block.
    val threadId = ((param as? RepositoryParam.IdParam)
      ?: throw IllegalArgumentException("invalid param type, expected as type T")).id

    // AI moderation toggle picks the moderation status query, otherwise the attachment status query
    if (isFeatureToggleOn.perform("seekMaxCommunityAiModerationThread")) {
      getModerationStatus(zone, threadId)
    } else {
      getAttachmentStatus(zone, threadId)
    }
  }

  private fun getAttachmentStatus(
    zone: String,
    threadId: String
  ): Flow<ModerationStatus> {
    return graphqlClient.query(
      SeekMaxThreadAttachmentStatusQuery(
        zone = zone,
        threadId = threadId
      )
    ).logResponse(SeekMaxThreadAttachmentStatusQuery.Data::class) { it }
      .map {
        // Null data becomes a thrown IllegalArgumentException, which fails the flow instead of
        // emitting a status.
        it.data?.toAttachmentModerationStatus()
          ?: throw IllegalArgumentException("Response has no errors and data elements are null")
      }
  }

  private fun getModerationStatus(
    zone: String,
    threadId: String
  ): Flow<ModerationStatus> {
    return graphqlClient.query(
      SeekMaxThreadModerationStatusQuery(
        zone = zone,
        threadId = threadId
      )
    ).logResponse(SeekMaxThreadModerationStatusQuery.Data::class) { it }
      .map {
        // Same null-data rule as the attachment path, but the data is mapped through
        // toThreadModerationStatus.
        it.data?.toThreadModerationStatus()
          ?: throw IllegalArgumentException("Response has no errors and data elements are null")
      }
  }

}
