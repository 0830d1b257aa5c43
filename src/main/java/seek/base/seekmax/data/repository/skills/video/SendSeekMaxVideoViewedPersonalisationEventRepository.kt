/*
 * Sends a signed-in GraphQL mutation that records a SeekMax video view for personalisation. update
 * combines the tracking session id and the app locale's language and market with the two ids
 * carried by the delta. It builds the mutation input from them, sends it, logs the success or
 * failure branch of the reply, and waits for one response.
 */
package seek.base.seekmax.data.repository.skills.video

import ar.ProfileSearchFiltersEvent
import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.common.utils.TrackingSessionManager
import seek.base.common.utils.parseSessionId
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.graphql.data.type.SeekMaxVideoViewedPersonalisationEventInput
import seek.base.seekmax.data.graphql.SignedInSendSeekMaxVideoViewedPersonalisationEventMutation

internal class SendSeekMaxVideoViewedPersonalisationEventRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val trackingSessionManager: TrackingSessionManager
) : Repository2<Unit, ProfileSearchFiltersEvent> {

    /**
     * The mutation's response is only logged, so the caller gets Unit whether the server reports
     * success or failure.
     */
    override suspend fun update(delta: ProfileSearchFiltersEvent): Unit = dataContext {
        val sessionId = parseSessionId(trackingSessionManager.getSessionId()).toString()
        val locale = getAppLocale.execute()
        val language = locale.languageTag
        val market = locale.country.seekZone
        val correlationId = delta.correlationId
        val seekMaxId = delta.seekMaxId
        // The arguments are positional, so their order must match the input type's constructor:
        // market, session id, video id, correlation id.
        val input = SeekMaxVideoViewedPersonalisationEventInput(
            market,
            sessionId,
            seekMaxId,
            correlationId
        )
        val call = SignedInSendSeekMaxVideoViewedPersonalisationEventMutation(language, input)
        // first() suspends until the client's flow emits once, so update returns only after a
        // response arrives; it throws if the flow completes empty.
        graphqlClient
            .mutate(call)
            .logGraphqlResponse({
                it?.sendSeekMaxVideoViewedPersonalisationEvent?.onSeekMaxVideoViewedPersonalisationEventSuccess
            }, {
                it?.sendSeekMaxVideoViewedPersonalisationEvent?.onSeekMaxVideoViewedPersonalisationEventFailure
            }).first()
    }
}
