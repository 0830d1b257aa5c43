/*
 * Reports a click on a SeekMax module by sending a GraphQL mutation. The mutation carries the
 * module type alias passed to update, the app locale's zone and language, and a tracking id taken
 * from the current session. The request runs inside dataContext, and update returns Unit without
 * exposing the mutation's result.
 */
package seek.base.seekmax.data.repository.skills.module

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.common.utils.TrackingSessionManager
import seek.base.common.utils.parseSessionId
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.mapAndLogResult
import seek.base.seekmax.data.graphql.SendSeekMaxModuleClickedEventMutation

public class SendSeekMaxModuleClickedEventRepository(
  private val graphqlClient: GraphqlClient,
  private val getAppLocale: GetAppLocale,
  private val trackingSessionManager: TrackingSessionManager
) : Repository<Unit, String> {
  override suspend fun update(delta: String) {
    dataContext {
      val seekTrackingSession = trackingSessionManager.getSessionId()
      // The session id is parsed and then turned back into a string, so trackingId is the parsed
      // value's toString form rather than the raw session value.
      val trackingId = parseSessionId(seekTrackingSession).toString()

      val appLocale = getAppLocale.execute()
      val variables = SendSeekMaxModuleClickedEventMutation(
        seekZone = appLocale.country.seekZone,
        seekMaxModuleTypeAlias = delta,
        trackingId = trackingId,
        language = appLocale.languageTag
      )

      // Collecting the flow makes update wait until the mutation finishes, and any mapped success
      // or failure value is dropped.
      graphqlClient
        .mutate(variables)
        .mapAndLogResult(
          {
            it?.sendSeekMaxModuleClickedEvent?.onSendSeekMaxModuleClickedEventSuccess
          },
          {
            it?.sendSeekMaxModuleClickedEvent?.onSendSeekMaxModuleClickedEventFailure
          }
        )
        .collect()
    }
  }
}
