/*
 * Sends a signed-in personalisation event through GraphQL when a SeekMax module is clicked, with
 * the module id passed in as the update delta. update builds the mutation input from the current
 * app locale and tracking session, then suspends until the first mutation result arrives after its
 * errors are logged. refresh only calls refreshSync.
 */
package seek.base.seekmax.data.repository.skills.module

import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.common.utils.TrackingSessionManager
import seek.base.common.utils.toTrackingSessionId
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logMutationErrors
import seek.base.graphql.data.type.SeekMaxModuleClickedPersonalisationEventInput
import seek.base.seekmax.data.graphql.SignedInSendSeekMaxModuleClickedPersonalisationEventMutation

class SignedInSeekMaxModuleClickedEventRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val trackingSessionManager: TrackingSessionManager,
) : Repository<Unit, String> {
    override fun refresh() {
        refreshSync()
    }

    // Sends the module clicked personalisation event for the given id
    override suspend fun update(delta: String) {
        dataContext {
            // The session id goes through toTrackingSessionId and is then turned into a string,
            // which is the form the input constructor receives here.
            val trackingSessionId = trackingSessionManager.getSessionId().toTrackingSessionId().toString()
            val appLocale = getAppLocale.invoke()
            val appLanguage = appLocale.languageTag

            // Arguments are positional: the zone from the locale's country, then the session id,
            // then the clicked module id.
            val mutationInput = SeekMaxModuleClickedPersonalisationEventInput(
                appLocale.country.seekZone,
                trackingSessionId,
                delta,
            )

            // The language tag travels as a separate mutation argument, not inside the input.
            // logMutationErrors is told which branch holds success and which holds failure, and
            // first() stops after one emission, so update returns once the first response is
            // handled.
            graphqlClient.mutate(SignedInSendSeekMaxModuleClickedPersonalisationEventMutation(mutationInput, appLanguage))
                .logMutationErrors(
                    getSuccess = { it?.sendSeekMaxModuleClickedPersonalisationEvent?.onSeekMaxModuleClickedPersonalisationEventSuccess },
                    getFailure = { it?.sendSeekMaxModuleClickedPersonalisationEvent?.onSeekMaxModuleClickedPersonalisationEventFailure },
                ).first()
        }
    }
}
