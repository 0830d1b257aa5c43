package seek.base.common.utils

import java.util.UUID

/**
 * Gives the id of the current tracking session.
 */
interface TrackingSessionManager {
    suspend fun getSessionId(): UUID
}
