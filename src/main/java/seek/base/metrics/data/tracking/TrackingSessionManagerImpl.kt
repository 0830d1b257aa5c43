/*
 * Hands out a session UUID and swaps in a fresh one when more than the configured duration has
 * passed since the last recorded activity.
 */
package seek.base.metrics.data.tracking

import java.util.UUID
import org.joda.time.DateTime
import seek.base.common.threading.dataContext
import seek.base.common.time.SeekDateTime
import unnamed.DurationWrapper

internal class TrackingSessionManagerImpl(
    private val sessionConfig: DurationWrapper
) : TrackingSessionManager {

    @Volatile
    private var lastActivityTime: SeekDateTime = SeekDateTime(DateTime.now())
    private var sessionId: UUID = UUID.randomUUID()

    override suspend fun getSessionId(): UUID {
        return dataContext {
            renewSessionIfExpired()
            sessionId
        }
    }

    override fun refreshLastActivity() {
        lastActivityTime = SeekDateTime(DateTime.now())
    }

    // Starts a new session once the configured idle duration has passed.
    fun renewSessionIfExpired() {
        val now = SeekDateTime(DateTime.now())
        // The check is strictly greater than: with a 30-minute duration, an idle gap of exactly 30
        // minutes keeps the current id.
        if (now.millis - lastActivityTime.millis > sessionConfig.duration.millis) {
            // Resetting the activity time starts the new session's idle window from now.
            lastActivityTime = SeekDateTime(DateTime.now())
            sessionId = UUID.randomUUID()
        }
    }
}
