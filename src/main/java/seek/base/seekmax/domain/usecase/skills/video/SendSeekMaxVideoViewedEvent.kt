/*
 * Sends a video-viewed event through one of two repositories, choosing the personalisation
 * repository when the latest auth provider lookup reports success and the plain one otherwise,
 * with all work run inside domainContext.
 */
package seek.base.seekmax.domain.usecase.skills.video

import auth.isSuccess
import events.ProfileSearchFiltersEvent
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

class SendSeekMaxVideoViewedEvent(
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val sendSeekMaxVideoViewedEventRepository: Repository<Unit, ProfileSearchFiltersEvent>,
    private val sendSeekMaxVideoViewedPersonalisationEventRepository: Repository<Unit, ProfileSearchFiltersEvent>
) {

    /**
     * The auth provider is invoked on every call, so each event follows the auth state at that
     * moment; the result is whatever the chosen repository's execute returns.
     */
    suspend fun perform(param: ProfileSearchFiltersEvent) = domainContext {

        // Authenticated users get the personalisation event, everyone else the plain one
        if (getLatestSeekMaxAuthProvider().isSuccess) {
            sendSeekMaxVideoViewedPersonalisationEventRepository execute param
        } else {
            sendSeekMaxVideoViewedEventRepository execute param
        }
    }
}
