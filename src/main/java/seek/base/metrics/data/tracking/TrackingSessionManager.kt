package seek.base.metrics.data.tracking

/**
 * The tracking session manager as the app's lifecycle callbacks use it: each paused activity
 * counts as activity.
 */
interface TrackingSessionManager : seek.base.common.utils.TrackingSessionManager {
    fun refreshLastActivity()
}
