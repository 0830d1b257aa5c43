package unnamed

import seek.base.common.time.SeekDateTime

/**
 * A value with the time it was stored (e.g. the app config with the time it was fetched).
 */
data class TimestampedConversations<T>(
    val value: T,
    val timestamp: SeekDateTime,
)
