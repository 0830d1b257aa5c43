package unnamed

/**
 * The tracking session manager under the name its Kotlin callers use.
 */
typealias ZeaDefaults = seek.base.common.utils.TrackingSessionManager
