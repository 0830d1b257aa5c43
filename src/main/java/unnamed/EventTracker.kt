package unnamed

import seek.base.common.utils.TrackingSessionManager

/** The tracking session id as the transition URL sends it. */
class EventTracker(private val sessionManager: TrackingSessionManager) {
    suspend fun getSessionId(): String = sessionManager.getSessionId().toString()
}
