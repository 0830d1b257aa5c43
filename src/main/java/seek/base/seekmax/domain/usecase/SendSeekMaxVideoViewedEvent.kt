/*
 * Reports that a video was viewed and picks the target by sign-in state. Authenticated users go to
 * the personalisation repository and others to the plain event repository, so each call reaches
 * exactly one of them.
 */
package seek.base.seekmax.domain.usecase

import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.common.repository.ContentRepository
import seek.base.common.threading.withSeekDispatcher
import seekmaxmodels.VideoViewedParams

class SendSeekMaxVideoViewedEvent(
    private val authProvider: AuthProvider,
    private val sendSeekMaxVideoViewedEventRepository: ContentRepository<Unit, VideoViewedParams>,
    private val sendSeekMaxVideoViewedPersonalisationEventRepository: ContentRepository<Unit, VideoViewedParams>,
) {
    suspend fun perform(param: VideoViewedParams) {
        withSeekDispatcher {
            // Sign-in state is read on every call, so a sign-in or sign-out changes the target
            // from the next view onward.
            if (authProvider.isAuthenticated()) {
                sendSeekMaxVideoViewedPersonalisationEventRepository.execute(param)
            } else {
                sendSeekMaxVideoViewedEventRepository.execute(param)
            }
        }
    }
}
