/*
 * Reports that a SeekMax video was viewed by sending a GraphQL mutation. update gets the tracking
 * session ID and encodes it, and reads the app locale for the zone and language tag. It then
 * builds the mutation from the event and collects the result flow, so the request runs before
 * update returns.
 */
package seek.base.seekmax.data.repository.skills.video

import ar.ProfileSearchFiltersEvent
import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.common.utils.TrackingSessionManager
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.SendSeekMaxVideoViewedEventMutation
import seek.base.common.utils.TrackingEncoder

class SendSeekMaxVideoViewedEventRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val trackingSessionManager: TrackingSessionManager
) : Repository2<Unit, ProfileSearchFiltersEvent> {

    override suspend fun update(delta: ProfileSearchFiltersEvent) = dataContext {
        val sessionId = trackingSessionManager.getSessionId()
        // The mutation receives the session ID only as its TrackingEncoder form turned into a
        // string.
        val encodedId = TrackingEncoder.encode(sessionId).toString()
        val locale = getAppLocale.getLocale()

        // viewedPercentage is filled from the event's duration field, so callers must put the
        // viewed percentage there.
        val query = SendSeekMaxVideoViewedEventMutation(
            zone = locale.country.seekZone,
            videoId = delta.videoId,
            sessionId = encodedId,
            viewedPercentage = delta.duration,
            locale = locale.languageTag
        )
        // The two lambdas select the success and failure branches for logging, and collect() with
        // no action just drives the flow so the mutation is sent.
        graphqlClient.mutate(query).withResponseLogging({ response ->
            response?.sendSeekMaxVideoViewedEvent?.onSeekMaxVideoViewedEventSuccess
        }, { response ->
            response?.sendSeekMaxVideoViewedEvent?.onSeekMaxVideoViewedEventFailure
        }).collect()
    }
}
