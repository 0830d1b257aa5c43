package seek.base.common.time

/**
 * A point in time as milliseconds since the epoch.
 */
data class MillisecondTimestamp(val millis: Long) {
    fun toEpochMillis(): Long = millis

    companion object {
        fun now(): MillisecondTimestamp = MillisecondTimestamp(System.currentTimeMillis())
    }
}
